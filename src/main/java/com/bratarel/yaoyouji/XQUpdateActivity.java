/* The update screen that XQInitActivity starts. */
package com.bratarel.yaoyouji;

import android.app.Activity;

public class XQUpdateActivity extends Activity {
}
