/*
 * Plain holder of the welcome ad settings; boxed types let any setting stay null until it is
 * given.
 */
package store;

/**
 * Welcome ad settings given to VccAds.initWelcome.
 */
public final class WelcomeStore {
    public Integer title;
    public Integer titleAdHeight;
    public Integer imageWidth;
    public Integer imageHeight;
    public Boolean firstMovieOnly;
    public Integer padding;
    public Integer skipTime;
    public Integer timeBetweenMovies;
}
