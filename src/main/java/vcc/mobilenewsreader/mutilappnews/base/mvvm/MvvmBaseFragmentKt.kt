package vcc.mobilenewsreader.mutilappnews.base.mvvm
