package com.DrataTec.DragManArds;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
