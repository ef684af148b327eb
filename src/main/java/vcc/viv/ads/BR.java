/*
 * Assigns each bindable property name a fixed integer id, from 0 for _all up to 15 for widgetid,
 * and only id 0 is mapped back to its name by the binder mapper's reverse lookup.
 */
package vcc.viv.ads;

public class BR { 
  public static final int _all = 0;

  public static final int audio = 1;

  public static final int callback = 2;

  public static final int card = 3;

  public static final int data = 4;

  public static final int dataUser = 5;

  public static final int dataVideo = 6;

  public static final int guessGame = 7;

  public static final int isMe = 8;

  public static final int liveStreamViewModel = 9;

  public static final int position = 10;

  public static final int progressUpdate = 11;

  public static final int reasonData = 12;

  public static final int showAcceptButton = 13;

  public static final int showCheckbox = 14;

  public static final int widgetid = 15;
}
