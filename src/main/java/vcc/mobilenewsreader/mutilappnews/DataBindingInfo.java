/*
 * Empty class that exists only to carry the BindingBuildInfo annotation for data binding.
 */
package vcc.mobilenewsreader.mutilappnews;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
}
