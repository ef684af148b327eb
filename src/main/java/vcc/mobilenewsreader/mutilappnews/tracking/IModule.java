/*
 * Single-method callback that receives a string id.
 */
package vcc.mobilenewsreader.mutilappnews.tracking;

public interface IModule {


    public void message(String id);
}
