/*
 * A plain holder of the welcome screen settings; every field is public and can be changed after
 * construction.
 */
package model;

/**
 * Welcome screen look, as given to VccAds.initWelcome.
 */
public final class MoreInfo {
    public int logo;
    public int titleLogo;
    public int background;
    public int textColor;
    public boolean closeDark;
    public int animationDuration;
    public int skipTime;
    public double welcomeTimeout;

    /**
     * welcomeTimeout arrives as an int and is widened to the double field, so 5 is kept as 5.0.
     */
    public MoreInfo(int logo, int titleLogo, int background, int textColor, boolean closeDark, int animationDuration, int skipTime, int welcomeTimeout) {
        this.logo = logo;
        this.titleLogo = titleLogo;
        this.background = background;
        this.textColor = textColor;
        this.closeDark = closeDark;
        this.animationDuration = animationDuration;
        this.skipTime = skipTime;
        this.welcomeTimeout = welcomeTimeout;
    }
}
