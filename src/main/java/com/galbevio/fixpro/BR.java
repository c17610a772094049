/*
 * Holds a fixed table of named int constants, one per name, numbered 0 to 54 with no gaps or
 * repeats, in the alphabetical order of the names. The class has only static final fields and no
 * methods, so other code reads the numbers directly.
 */
package com.galbevio.fixpro;

public class BR {
  /**
   * _all takes 0, the lowest value, and every other name starts from 1.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int area = 2;

  public static final int available = 3;

  public static final int cart = 4;

  public static final int city = 5;

  public static final int count = 6;

  public static final int day = 7;

  public static final int errorMessage = 8;

  public static final int hasMessage = 9;

  public static final int homePresenter = 10;

  public static final int installationDetails = 11;

  public static final int isAddedToCart = 12;

  public static final int isAvailable = 13;

  public static final int isEmpty = 14;

  public static final int isFavorite = 15;

  public static final int isLoading = 16;

  public static final int isLogged = 17;

  public static final int isPhone = 18;

  public static final int isSubscribed = 19;

  /**
   * isSubscribed and isSubscripted are separate names with separate values, 19 and 20, so a lookup
   * by one never matches the other.
   */
  public static final int isSubscripted = 20;

  public static final int item = 21;

  public static final int loading = 22;

  public static final int loadingState = 23;

  /**
   * mPackage sorts between loadingState and order by its leading m, which is how it gets 24.
   */
  public static final int mPackage = 24;

  public static final int order = 25;

  public static final int orderDetail = 26;

  public static final int orderInstallation = 27;

  public static final int orderProduct = 28;

  public static final int page = 29;

  public static final int presenter = 30;

  public static final int preview = 31;

  public static final int previewImage = 32;

  public static final int product = 33;

  public static final int productDetails = 34;

  public static final int resendCodeLoadingState = 35;

  public static final int retry = 36;

  public static final int selected = 37;

  public static final int service = 38;

  public static final int servicePrice = 39;

  public static final int showError = 40;

  public static final int showLoading = 41;

  public static final int showOffer = 42;

  public static final int showRetry = 43;

  public static final int storeCartPresenter = 44;

  public static final int storeCheckoutPresenter = 45;

  public static final int storeFavoritePresenter = 46;

  public static final int storeHomePresenter = 47;

  public static final int storeOrdersPresenter = 48;

  public static final int storeProductDetailsPresenter = 49;

  public static final int storeProductsPresenter = 50;

  public static final int storeSubCategoriesPresenter = 51;

  public static final int success = 52;

  public static final int time = 53;

  /**
   * These are compile-time constants, so their values are copied into any class that reads them.
   * Renumbering here takes effect in those classes only after they are recompiled.
   */
  public static final int user = 54;
}
