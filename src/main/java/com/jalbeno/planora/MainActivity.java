package com.jalbeno.planora;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The manifest starts this activity in the splash screen theme; the app runs in AppTheme.
    setTheme(R.style.AppTheme);
    // Set the theme before super.onCreate so the window is built with AppTheme rather than the
    // splash theme.
    super.onCreate(savedInstanceState);
  }
}
