// Stand-in for the sign-in SDK's quick sign-in screen: the same plain flow as the VietIdAuthenActivity stand-in.
package com.solvevia.vietidsdk;

public class VietIdQuickLoginActivity extends VietIdAuthenActivity {
}
