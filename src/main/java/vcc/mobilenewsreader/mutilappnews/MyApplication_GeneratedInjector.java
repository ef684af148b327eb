/*
 * The singleton component implements this entry point, which lets Hilt_MyApplication cast the
 * component to it and inject MyApplication.
 */
package vcc.mobilenewsreader.mutilappnews;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = MyApplication.class)
@GeneratedEntryPoint
public interface MyApplication_GeneratedInjector {
    void injectMyApplication(MyApplication myApplication);
}
