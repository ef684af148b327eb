/*
 * Gives each bindable property name its own fixed int id, so binding code can name a property by
 * number instead of by string.
 */
package unnamed;

/**
 * Data-binding variable ids read by the bindings of this package (generated-BR form: _all is 0,
 * the others follow in name order).
 */
public class BR {
  /**
   * Ids run from 1 to 36 with no gaps or repeats, so a new name needs a fresh number.
   */
  public static final int _all = 0;

  public static final int a = 1;

  public static final int adminCallback = 2;

  public static final int all = 3;

  public static final int audioConfig = 4;

  /**
   * callBack and callback are separate ids; uppercase B sorts before lowercase b by character
   * code, giving 5 and 6.
   */
  public static final int callBack = 5;

  public static final int callback = 6;

  public static final int card = 7;

  public static final int data = 8;

  public static final int enabled = 9;

  public static final int feedCallback = 10;

  public static final int feedHashTags = 11;

  public static final int footer = 12;

  public static final int footerReaction = 13;

  public static final int footerReason = 14;

  public static final int footerSuggestion = 15;

  public static final int footerToken = 16;

  public static final int gameData = 17;

  public static final int gameInfo = 18;

  public static final int group = 19;

  public static final int headerAds = 20;

  public static final int headerReason = 21;

  public static final int headerUserInfo = 22;

  public static final int history = 23;

  public static final int index = 24;

  public static final int isShow = 25;

  public static final int item = 26;

  public static final int label = 27;

  public static final int media = 28;

  public static final int playerConfig = 29;

  public static final int position = 30;

  public static final int progressUpdate = 31;

  public static final int selected = 32;

  public static final int userInfo = 33;

  public static final int video = 34;

  public static final int videoList = 35;

  /**
   * As compile-time constants, these values are copied into each using class, so renumbering
   * requires recompiling those classes.
   */
  public static final int viewModel = 36;
}
