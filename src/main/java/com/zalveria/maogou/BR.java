/*
 * Holds one int id per data-binding variable name, numbered from 1 in alphabetical order; binding
 * classes receive these ids in setVariable and in change notifications.
 */
package com.zalveria.maogou;

/**
 * Ids of the app's binding variables, in the order DataBinderMapperImpl.InnerBrLookup names them;
 * 0 stands for every variable at once.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int checked = 2;

  public static final int descColor = 3;

  public static final int detail = 4;

  public static final int goneImage = 5;

  public static final int goneRight = 6;

  public static final int icon = 7;

  public static final int image = 8;

  public static final int isGone = 9;

  public static final int leftOnClick = 10;

  public static final int lineColor = 11;

  public static final int loadMoreState = 12;

  public static final int onClickBack = 13;

  public static final int onClickItem = 14;

  public static final int onClickJump = 15;

  public static final int page = 16;

  public static final int title = 17;

  public static final int titleColor = 18;

  public static final int url = 19;

  public static final int viewModel = 20;

  /**
   * viewModel, viewmodel and vm differ only in spelling and case, yet each is a separate variable
   * with its own id; setting one does not reach a layout that declares another.
   */
  public static final int viewmodel = 21;

  public static final int vm = 22;
}
