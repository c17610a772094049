/*
 * Maps Android layout resources to the binding classes that wrap their inflated views, under the
 * data-binding library's DataBinderMapper contract. A static table turns each R.layout id into an
 * internal number from 1 to 58. getDataBinder looks that number up, reads the root view's tag, and
 * hands off to one of two switch methods, split at 50; each method checks the tag against the
 * expected "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the
 * other way, from such a tag string back to the R.layout id, and convertBrIdToString turns a
 * numeric bindable-property id into its name. Both reverse tables live in nested holder classes
 * that are filled on their first lookup.
 */
package com.galbevio.fixpro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galbevio.fixpro.databinding.ActivityHomeBindingImpl;
import com.galbevio.fixpro.databinding.ActivityMyOrdersBindingImpl;
import com.galbevio.fixpro.databinding.ActivityPaymentWebviewBindingImpl;
import com.galbevio.fixpro.databinding.ActivityPreviewSummaryBindingImpl;
import com.galbevio.fixpro.databinding.ActivityStoreCartBindingImpl;
import com.galbevio.fixpro.databinding.ActivityStoreCategoriesBindingImpl;
import com.galbevio.fixpro.databinding.ActivityStoreCheckoutBindingImpl;
import com.galbevio.fixpro.databinding.ActivityStoreFavoritesBindingImpl;
import com.galbevio.fixpro.databinding.ActivityStoreHomeBindingImpl;
import com.galbevio.fixpro.databinding.ActivityStoreOrderDetailBindingImpl;
import com.galbevio.fixpro.databinding.ActivityStoreOrdersBindingImpl;
import com.galbevio.fixpro.databinding.ActivityStoreProductDetailsBindingImpl;
import com.galbevio.fixpro.databinding.ActivityStoreProductsBindingImpl;
import com.galbevio.fixpro.databinding.ActivityStoreSubCategoriesBindingImpl;
import com.galbevio.fixpro.databinding.AddressSheetBindingImpl;
import com.galbevio.fixpro.databinding.CartButtonBindingImpl;
import com.galbevio.fixpro.databinding.ContentHomeBindingImpl;
import com.galbevio.fixpro.databinding.ContentStoreHomeBindingImpl;
import com.galbevio.fixpro.databinding.FragmentCategoriesBindingImpl;
import com.galbevio.fixpro.databinding.FragmentProductInfoBindingImpl;
import com.galbevio.fixpro.databinding.ItemAddressBindingImpl;
import com.galbevio.fixpro.databinding.ItemAreaBindingImpl;
import com.galbevio.fixpro.databinding.ItemCartBindingImpl;
import com.galbevio.fixpro.databinding.ItemCategoryBindingImpl;
import com.galbevio.fixpro.databinding.ItemCategoryWithProductsBindingImpl;
import com.galbevio.fixpro.databinding.ItemCheckoutBindingImpl;
import com.galbevio.fixpro.databinding.ItemCityBindingImpl;
import com.galbevio.fixpro.databinding.ItemDayBindingImpl;
import com.galbevio.fixpro.databinding.ItemOrderBindingImpl;
import com.galbevio.fixpro.databinding.ItemOrderItemsBindingImpl;
import com.galbevio.fixpro.databinding.ItemOrderSummaryBindingImpl;
import com.galbevio.fixpro.databinding.ItemOrdersBindingImpl;
import com.galbevio.fixpro.databinding.ItemPackageBindingImpl;
import com.galbevio.fixpro.databinding.ItemPreviewBindingImpl;
import com.galbevio.fixpro.databinding.ItemPreviewImageBindingImpl;
import com.galbevio.fixpro.databinding.ItemProductCategoryBindingImpl;
import com.galbevio.fixpro.databinding.ItemProductCategoryChildBindingImpl;
import com.galbevio.fixpro.databinding.ItemProductsAndInstallationBindingImpl;
import com.galbevio.fixpro.databinding.ItemProductsBindingImpl;
import com.galbevio.fixpro.databinding.ItemServiceBindingImpl;
import com.galbevio.fixpro.databinding.ItemServiceCountBindingImpl;
import com.galbevio.fixpro.databinding.ItemSideMenuBindingImpl;
import com.galbevio.fixpro.databinding.ItemStoreCategoryBindingImpl;
import com.galbevio.fixpro.databinding.ItemStoreCompanyBindingImpl;
import com.galbevio.fixpro.databinding.ItemStoreProductBindingImpl;
import com.galbevio.fixpro.databinding.ItemTimeBindingImpl;
import com.galbevio.fixpro.databinding.ItemVariationBindingImpl;
import com.galbevio.fixpro.databinding.NetworkStateItemPagingBindingImpl;
import com.galbevio.fixpro.databinding.RetryViewBindingImpl;
import com.galbevio.fixpro.databinding.SheetChangePasswordBindingImpl;
import com.galbevio.fixpro.databinding.SheetCodeVerifyBindingImpl;
import com.galbevio.fixpro.databinding.SheetForgetPasswordBindingImpl;
import com.galbevio.fixpro.databinding.SheetItemAddressBindingImpl;
import com.galbevio.fixpro.databinding.SheetLoginBindingImpl;
import com.galbevio.fixpro.databinding.SheetRegisterBindingImpl;
import com.galbevio.fixpro.databinding.SnackbarBindingImpl;
import com.galbevio.fixpro.databinding.ToolbarWithCartBindingImpl;
import com.galbevio.fixpro.databinding.ViewNavHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every answer comes from static tables filled once, so any instance
 * behaves the same. The lookup table and the switch cases have to be edited together: a layout put
 * in the table without a case falls through to a null return, and a case whose layout is missing
 * from the table is never reached, because the lookup gives 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 58 with no gaps, and none is zero. Zero is what SparseIntArray.get
   * returns for a missing key, so zero stands for an unknown layout. The dispatch in getDataBinder
   * sends ids 1 to 50 to internalGetViewDataBinding0 and ids from 51 on to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ACTIVITYMYORDERS = 2;

  private static final int LAYOUT_ACTIVITYPAYMENTWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYPREVIEWSUMMARY = 4;

  private static final int LAYOUT_ACTIVITYSTORECART = 5;

  private static final int LAYOUT_ACTIVITYSTORECATEGORIES = 6;

  private static final int LAYOUT_ACTIVITYSTORECHECKOUT = 7;

  private static final int LAYOUT_ACTIVITYSTOREFAVORITES = 8;

  private static final int LAYOUT_ACTIVITYSTOREHOME = 9;

  private static final int LAYOUT_ACTIVITYSTOREORDERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYSTOREORDERS = 11;

  private static final int LAYOUT_ACTIVITYSTOREPRODUCTDETAILS = 12;

  private static final int LAYOUT_ACTIVITYSTOREPRODUCTS = 13;

  private static final int LAYOUT_ACTIVITYSTORESUBCATEGORIES = 14;

  private static final int LAYOUT_ADDRESSSHEET = 15;

  private static final int LAYOUT_CARTBUTTON = 16;

  private static final int LAYOUT_CONTENTHOME = 17;

  private static final int LAYOUT_CONTENTSTOREHOME = 18;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 19;

  private static final int LAYOUT_FRAGMENTPRODUCTINFO = 20;

  private static final int LAYOUT_ITEMADDRESS = 21;

  private static final int LAYOUT_ITEMAREA = 22;

  private static final int LAYOUT_ITEMCART = 23;

  private static final int LAYOUT_ITEMCATEGORY = 24;

  private static final int LAYOUT_ITEMCATEGORYWITHPRODUCTS = 25;

  private static final int LAYOUT_ITEMCHECKOUT = 26;

  private static final int LAYOUT_ITEMCITY = 27;

  private static final int LAYOUT_ITEMDAY = 28;

  private static final int LAYOUT_ITEMORDER = 29;

  private static final int LAYOUT_ITEMORDERITEMS = 30;

  private static final int LAYOUT_ITEMORDERSUMMARY = 31;

  private static final int LAYOUT_ITEMORDERS = 32;

  private static final int LAYOUT_ITEMPACKAGE = 33;

  private static final int LAYOUT_ITEMPREVIEW = 34;

  private static final int LAYOUT_ITEMPREVIEWIMAGE = 35;

  private static final int LAYOUT_ITEMPRODUCTCATEGORY = 36;

  private static final int LAYOUT_ITEMPRODUCTCATEGORYCHILD = 37;

  private static final int LAYOUT_ITEMPRODUCTS = 38;

  private static final int LAYOUT_ITEMPRODUCTSANDINSTALLATION = 39;

  private static final int LAYOUT_ITEMSERVICE = 40;

  private static final int LAYOUT_ITEMSERVICECOUNT = 41;

  private static final int LAYOUT_ITEMSIDEMENU = 42;

  private static final int LAYOUT_ITEMSTORECATEGORY = 43;

  private static final int LAYOUT_ITEMSTORECOMPANY = 44;

  private static final int LAYOUT_ITEMSTOREPRODUCT = 45;

  private static final int LAYOUT_ITEMTIME = 46;

  private static final int LAYOUT_ITEMVARIATION = 47;

  private static final int LAYOUT_NETWORKSTATEITEMPAGING = 48;

  private static final int LAYOUT_RETRYVIEW = 49;

  /**
   * Fifty is the last id that internalGetViewDataBinding0 handles: (50 - 1) / 50 is 0, while the
   * next constant gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_SHEETCHANGEPASSWORD = 50;

  /**
   * First id of the second block; this id and every later one up to 58 must have a case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_SHEETCODEVERIFY = 51;

  private static final int LAYOUT_SHEETFORGETPASSWORD = 52;

  private static final int LAYOUT_SHEETITEMADDRESS = 53;

  private static final int LAYOUT_SHEETLOGIN = 54;

  private static final int LAYOUT_SHEETREGISTER = 55;

  private static final int LAYOUT_SNACKBAR = 56;

  private static final int LAYOUT_TOOLBARWITHCART = 57;

  /**
   * Highest id. The capacity hints of the lookup tables in this class match this count of 58
   * layouts.
   */
  private static final int LAYOUT_VIEWNAVHEADER = 58;

  /**
   * Keyed by the R.layout resource id and valued by the internal constant above. Its capacity of
   * 58 equals the number of put calls in the static block, so the array does not have to grow
   * while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(58);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table,
    // and no shown code changes the entries afterwards. Each pair links a layout resource to the
    // constant whose case builds its binding. A new layout therefore needs a put here, a constant,
    // a case in the right block and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_orders, LAYOUT_ACTIVITYMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_webview, LAYOUT_ACTIVITYPAYMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_summary, LAYOUT_ACTIVITYPREVIEWSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_cart, LAYOUT_ACTIVITYSTORECART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_categories, LAYOUT_ACTIVITYSTORECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_checkout, LAYOUT_ACTIVITYSTORECHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_favorites, LAYOUT_ACTIVITYSTOREFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_home, LAYOUT_ACTIVITYSTOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_order_detail, LAYOUT_ACTIVITYSTOREORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_orders, LAYOUT_ACTIVITYSTOREORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_product_details, LAYOUT_ACTIVITYSTOREPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_products, LAYOUT_ACTIVITYSTOREPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_sub_categories, LAYOUT_ACTIVITYSTORESUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_sheet, LAYOUT_ADDRESSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_button, LAYOUT_CARTBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_store_home, LAYOUT_CONTENTSTOREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_info, LAYOUT_FRAGMENTPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart, LAYOUT_ITEMCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_with_products, LAYOUT_ITEMCATEGORYWITHPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout, LAYOUT_ITEMCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city, LAYOUT_ITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_items, LAYOUT_ITEMORDERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_summary, LAYOUT_ITEMORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders, LAYOUT_ITEMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package, LAYOUT_ITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview, LAYOUT_ITEMPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preview_image, LAYOUT_ITEMPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category, LAYOUT_ITEMPRODUCTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_category_child, LAYOUT_ITEMPRODUCTCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products, LAYOUT_ITEMPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products_and_installation, LAYOUT_ITEMPRODUCTSANDINSTALLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service, LAYOUT_ITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_count, LAYOUT_ITEMSERVICECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_side_menu, LAYOUT_ITEMSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_category, LAYOUT_ITEMSTORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_company, LAYOUT_ITEMSTORECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_product, LAYOUT_ITEMSTOREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_time, LAYOUT_ITEMTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_variation, LAYOUT_ITEMVARIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.network_state_item_paging, LAYOUT_NETWORKSTATEITEMPAGING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retry_view, LAYOUT_RETRYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_change_password, LAYOUT_SHEETCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_code_verify, LAYOUT_SHEETCODEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_forget_password, LAYOUT_SHEETFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_item_address, LAYOUT_SHEETITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_login, LAYOUT_SHEETLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_register, LAYOUT_SHEETREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.snackbar, LAYOUT_SNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_cart, LAYOUT_TOOLBARWITHCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_nav_header, LAYOUT_VIEWNAVHEADER);
  }

  /**
   * Handles internal ids 1 to 50. For each id it accepts the view only if the view's tag equals
   * the fixed "layout/<name>_0" string for that layout, and then builds a binding over that view
   * with the given component. A wrong tag means the view does not match the layout the caller
   * named, so the method throws rather than bind it. An id with no case here returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the value already translated through INTERNAL_LAYOUT_ID_LOOKUP, not a resource
    // id, which is why the cases use the LAYOUT_ constants.
    switch(internalId) {
      case  LAYOUT_ACTIVITYHOME: {
        // equals is called on the literal, so a tag of another type, such as an Integer, simply
        // fails the match and does not throw a ClassCastException; getDataBinder has already
        // rejected a null tag.
        if ("layout/activity_home_0".equals(tag)) {
          // Each call creates a new binding object; nothing here caches one or reuses it for the
          // same view.
          return new ActivityHomeBindingImpl(component, view);
        }
        // The message includes the received tag. For example, a view tagged "layout/item_cart_0"
        // passed in with R.layout.activity_home maps to id 1, reaches this case, fails the equals
        // check and reports that tag.
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDERS: {
        if ("layout/activity_my_orders_0".equals(tag)) {
          return new ActivityMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTWEBVIEW: {
        if ("layout/activity_payment_webview_0".equals(tag)) {
          return new ActivityPaymentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWSUMMARY: {
        if ("layout/activity_preview_summary_0".equals(tag)) {
          return new ActivityPreviewSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORECART: {
        if ("layout/activity_store_cart_0".equals(tag)) {
          return new ActivityStoreCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORECATEGORIES: {
        if ("layout/activity_store_categories_0".equals(tag)) {
          return new ActivityStoreCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORECHECKOUT: {
        if ("layout/activity_store_checkout_0".equals(tag)) {
          return new ActivityStoreCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREFAVORITES: {
        if ("layout/activity_store_favorites_0".equals(tag)) {
          return new ActivityStoreFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREHOME: {
        if ("layout/activity_store_home_0".equals(tag)) {
          return new ActivityStoreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREORDERDETAIL: {
        if ("layout/activity_store_order_detail_0".equals(tag)) {
          return new ActivityStoreOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREORDERS: {
        if ("layout/activity_store_orders_0".equals(tag)) {
          return new ActivityStoreOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREPRODUCTDETAILS: {
        if ("layout/activity_store_product_details_0".equals(tag)) {
          return new ActivityStoreProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREPRODUCTS: {
        if ("layout/activity_store_products_0".equals(tag)) {
          return new ActivityStoreProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESUBCATEGORIES: {
        if ("layout/activity_store_sub_categories_0".equals(tag)) {
          return new ActivityStoreSubCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_sub_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESSSHEET: {
        // The tag string is the layout's resource name with a "layout/" prefix and a "_0" suffix,
        // here address_sheet. Renaming a layout means changing this literal, the R.layout
        // reference in the static block and the InnerLayoutIdLookup key together.
        if ("layout/address_sheet_0".equals(tag)) {
          return new AddressSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTBUTTON: {
        if ("layout/cart_button_0".equals(tag)) {
          return new CartButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_button is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTHOME: {
        if ("layout/content_home_0".equals(tag)) {
          return new ContentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSTOREHOME: {
        if ("layout/content_store_home_0".equals(tag)) {
          return new ContentStoreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_store_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTINFO: {
        if ("layout/fragment_product_info_0".equals(tag)) {
          return new FragmentProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new ItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAREA: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      // Worked path: R.layout.item_cart maps to 23 in the lookup table, and (23 - 1) / 50 is 0, so
      // getDataBinder sends it to this method and this case.
      case  LAYOUT_ITEMCART: {
        if ("layout/item_cart_0".equals(tag)) {
          return new ItemCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORY: {
        if ("layout/item_category_0".equals(tag)) {
          return new ItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYWITHPRODUCTS: {
        if ("layout/item_category_with_products_0".equals(tag)) {
          return new ItemCategoryWithProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_with_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUT: {
        if ("layout/item_checkout_0".equals(tag)) {
          return new ItemCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITY: {
        if ("layout/item_city_0".equals(tag)) {
          return new ItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAY: {
        if ("layout/item_day_0".equals(tag)) {
          return new ItemDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDER: {
        if ("layout/item_order_0".equals(tag)) {
          return new ItemOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERITEMS: {
        if ("layout/item_order_items_0".equals(tag)) {
          return new ItemOrderItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_items is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSUMMARY: {
        if ("layout/item_order_summary_0".equals(tag)) {
          return new ItemOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERS: {
        if ("layout/item_orders_0".equals(tag)) {
          return new ItemOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGE: {
        if ("layout/item_package_0".equals(tag)) {
          return new ItemPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIEW: {
        if ("layout/item_preview_0".equals(tag)) {
          return new ItemPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREVIEWIMAGE: {
        if ("layout/item_preview_image_0".equals(tag)) {
          return new ItemPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCATEGORY: {
        if ("layout/item_product_category_0".equals(tag)) {
          return new ItemProductCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCATEGORYCHILD: {
        if ("layout/item_product_category_child_0".equals(tag)) {
          return new ItemProductCategoryChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_category_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTS: {
        if ("layout/item_products_0".equals(tag)) {
          return new ItemProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSANDINSTALLATION: {
        if ("layout/item_products_and_installation_0".equals(tag)) {
          return new ItemProductsAndInstallationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_products_and_installation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICE: {
        if ("layout/item_service_0".equals(tag)) {
          return new ItemServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICECOUNT: {
        if ("layout/item_service_count_0".equals(tag)) {
          return new ItemServiceCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_count is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIDEMENU: {
        if ("layout/item_side_menu_0".equals(tag)) {
          return new ItemSideMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_side_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORECATEGORY: {
        if ("layout/item_store_category_0".equals(tag)) {
          return new ItemStoreCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORECOMPANY: {
        if ("layout/item_store_company_0".equals(tag)) {
          return new ItemStoreCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTOREPRODUCT: {
        if ("layout/item_store_product_0".equals(tag)) {
          return new ItemStoreProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTIME: {
        if ("layout/item_time_0".equals(tag)) {
          return new ItemTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVARIATION: {
        if ("layout/item_variation_0".equals(tag)) {
          return new ItemVariationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_variation is invalid. Received: " + tag);
      }
      case  LAYOUT_NETWORKSTATEITEMPAGING: {
        if ("layout/network_state_item_paging_0".equals(tag)) {
          return new NetworkStateItemPagingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for network_state_item_paging is invalid. Received: " + tag);
      }
      case  LAYOUT_RETRYVIEW: {
        if ("layout/retry_view_0".equals(tag)) {
          return new RetryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for retry_view is invalid. Received: " + tag);
      }
      // Last case of this block, at id 50. A case for id 51 or higher would never run here,
      // because getDataBinder routes those ids to the other method.
      case  LAYOUT_SHEETCHANGEPASSWORD: {
        if ("layout/sheet_change_password_0".equals(tag)) {
          return new SheetChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_change_password is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this block. Ids 1 to 50 all have cases, so a
    // layout from the lookup table that is routed here never arrives at this line.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal ids 51 to 58, the layouts beyond
   * the first block of fifty.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Worked path: R.layout.sheet_code_verify maps to 51, and (51 - 1) / 50 = 1 selects this
      // method.
      case  LAYOUT_SHEETCODEVERIFY: {
        if ("layout/sheet_code_verify_0".equals(tag)) {
          return new SheetCodeVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_code_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETFORGETPASSWORD: {
        if ("layout/sheet_forget_password_0".equals(tag)) {
          return new SheetForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETITEMADDRESS: {
        if ("layout/sheet_item_address_0".equals(tag)) {
          return new SheetItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETLOGIN: {
        if ("layout/sheet_login_0".equals(tag)) {
          return new SheetLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_login is invalid. Received: " + tag);
      }
      case  LAYOUT_SHEETREGISTER: {
        if ("layout/sheet_register_0".equals(tag)) {
          return new SheetRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sheet_register is invalid. Received: " + tag);
      }
      case  LAYOUT_SNACKBAR: {
        // The tag is checked before construction, so a mismatched view is rejected without
        // creating any binding object.
        if ("layout/snackbar_0".equals(tag)) {
          return new SnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARWITHCART: {
        if ("layout/toolbar_with_cart_0".equals(tag)) {
          return new ToolbarWithCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_cart is invalid. Received: " + tag);
      }
      // Id 58 is the highest in the table. getDataBinder would also route any id from 59 to 100
      // here, so a new layout in that range needs its case added to this switch.
      case  LAYOUT_VIEWNAVHEADER: {
        if ("layout/view_nav_header_0".equals(tag)) {
          return new ViewNavHeaderBindingImpl(component, view);
        }
        // Same failure shape as every case: the exception names the expected layout and prints the
        // tag that was received.
        throw new IllegalArgumentException("The tag for view_nav_header is invalid. Received: " + tag);
      }
    }
    // Returns null for any id from 51 to 100 that has no case.
    return null;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding. The lookup decides
   * whether this mapper knows the layout at all. An unknown id returns null without reading the
   * view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so any resource id not put in the static
    // block gives 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is one of the 58 constants; a missing key gives 0 and skips straight to
    // the null return.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of any other layout are never asked for
      // one.
      final Object tag = view.getTag();
      // An unknown layout returns null, but a known layout whose root has no tag throws, so the
      // caller can tell the two cases apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of fifty, one per helper method: ids 1 to 50 give 0 and ids 51
      // to 100 give 1. Subtracting 1 first keeps 50 in the first block. Without it, 50 / 50 would
      // be 1, and id 50 would reach a method that has no case for it and returns null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 58, and its method's switch would receive any id up to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, and also for an id above 100, whose block number of 2 has no
    // case.
    return null;
  }

  /**
   * Overload that takes several root views instead of one. It reads only the first view's tag, and
   * only to require that the tag exists. Whichever branch runs, the method ends at the null
   * return, because no case here builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below within
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; an unknown layout returns null without any tag
    // being checked.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only index 0 is read; the tags on the other views are not checked.
      final Object tag = views[0].getTag();
      // Same rule as the single-view overload: a known layout whose first root has no tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw arrives here, including known layouts with a tagged first
    // view.
    return null;
  }

  /**
   * Does the reverse of the tag checks. Given a tag such as "layout/item_cart_0", it returns
   * R.layout.item_cart, the same resource id that getDataBinder accepts. An unknown or null tag
   * gives 0, the same value the forward table uses for a missing key.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 before touching InnerLayoutIdLookup, so a null tag never runs that class's static
    // initialiser.
    if (tag == null) {
      return 0;
    }
    // The first call here initialises InnerLayoutIdLookup and fills its 58 entries; later calls
    // only read it. Keys must match the tag strings exactly, including the "layout/" prefix and
    // the "_0" suffix, so "item_cart" alone gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed on return. The null check has to come first, because unboxing null
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name, for example 21 to "item" and 0 to "_all". An id
   * outside 0 to 54 has no entry, and SparseArray.get returns null for it, so the caller gets null
   * rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, which builds all 55 names at once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding one fresh instance of the base-adapters mapper from the
   * data-binding library; the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: Java runs its static block only when sKeys is first touched, which in the shown
   * code happens only through convertBrIdToString. The names are not built until someone asks for
   * one.
   */
  private static class InnerBrLookup {
    /**
     * Key is the numeric property id and value is its name: 55 entries with keys 0 to 54 and no
     * gaps, matching the capacity hint.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(55);

    static {
      // Id 0 holds "_all" and comes first. The other names follow in alphabetical order, with ids
      // counting up from 1, so a name's position in this list equals its id.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "area");
      sKeys.put(3, "available");
      sKeys.put(4, "cart");
      sKeys.put(5, "city");
      sKeys.put(6, "count");
      sKeys.put(7, "day");
      sKeys.put(8, "errorMessage");
      sKeys.put(9, "hasMessage");
      sKeys.put(10, "homePresenter");
      sKeys.put(11, "installationDetails");
      sKeys.put(12, "isAddedToCart");
      sKeys.put(13, "isAvailable");
      sKeys.put(14, "isEmpty");
      sKeys.put(15, "isFavorite");
      sKeys.put(16, "isLoading");
      sKeys.put(17, "isLogged");
      sKeys.put(18, "isPhone");
      sKeys.put(19, "isSubscribed");
      sKeys.put(20, "isSubscripted");
      sKeys.put(21, "item");
      sKeys.put(22, "loading");
      sKeys.put(23, "loadingState");
      sKeys.put(24, "mPackage");
      sKeys.put(25, "order");
      sKeys.put(26, "orderDetail");
      sKeys.put(27, "orderInstallation");
      sKeys.put(28, "orderProduct");
      sKeys.put(29, "page");
      sKeys.put(30, "presenter");
      sKeys.put(31, "preview");
      sKeys.put(32, "previewImage");
      sKeys.put(33, "product");
      sKeys.put(34, "productDetails");
      sKeys.put(35, "resendCodeLoadingState");
      sKeys.put(36, "retry");
      sKeys.put(37, "selected");
      sKeys.put(38, "service");
      sKeys.put(39, "servicePrice");
      sKeys.put(40, "showError");
      sKeys.put(41, "showLoading");
      sKeys.put(42, "showOffer");
      sKeys.put(43, "showRetry");
      sKeys.put(44, "storeCartPresenter");
      sKeys.put(45, "storeCheckoutPresenter");
      sKeys.put(46, "storeFavoritePresenter");
      sKeys.put(47, "storeHomePresenter");
      sKeys.put(48, "storeOrdersPresenter");
      sKeys.put(49, "storeProductDetailsPresenter");
      sKeys.put(50, "storeProductsPresenter");
      sKeys.put(51, "storeSubCategoriesPresenter");
      sKeys.put(52, "success");
      sKeys.put(53, "time");
      sKeys.put(54, "user");
    }
  }

  /**
   * Holder for the tag-to-resource map that getLayoutId reads; like InnerBrLookup, it is
   * initialised on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same strings the switch cases compare tags against, and values are the R.layout
     * ids that INTERNAL_LAYOUT_ID_LOOKUP accepts. An entry here, its case and its lookup pair
     * together describe one layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(58);

    static {
      // Each key is "layout/" plus the layout resource name plus "_0". The fully qualified R here
      // names the same class as the bare R in the outer static block, since both belong to this
      // package.
      sKeys.put("layout/activity_home_0", com.galbevio.fixpro.R.layout.activity_home);
      sKeys.put("layout/activity_my_orders_0", com.galbevio.fixpro.R.layout.activity_my_orders);
      sKeys.put("layout/activity_payment_webview_0", com.galbevio.fixpro.R.layout.activity_payment_webview);
      sKeys.put("layout/activity_preview_summary_0", com.galbevio.fixpro.R.layout.activity_preview_summary);
      sKeys.put("layout/activity_store_cart_0", com.galbevio.fixpro.R.layout.activity_store_cart);
      sKeys.put("layout/activity_store_categories_0", com.galbevio.fixpro.R.layout.activity_store_categories);
      sKeys.put("layout/activity_store_checkout_0", com.galbevio.fixpro.R.layout.activity_store_checkout);
      sKeys.put("layout/activity_store_favorites_0", com.galbevio.fixpro.R.layout.activity_store_favorites);
      sKeys.put("layout/activity_store_home_0", com.galbevio.fixpro.R.layout.activity_store_home);
      sKeys.put("layout/activity_store_order_detail_0", com.galbevio.fixpro.R.layout.activity_store_order_detail);
      sKeys.put("layout/activity_store_orders_0", com.galbevio.fixpro.R.layout.activity_store_orders);
      sKeys.put("layout/activity_store_product_details_0", com.galbevio.fixpro.R.layout.activity_store_product_details);
      sKeys.put("layout/activity_store_products_0", com.galbevio.fixpro.R.layout.activity_store_products);
      sKeys.put("layout/activity_store_sub_categories_0", com.galbevio.fixpro.R.layout.activity_store_sub_categories);
      sKeys.put("layout/address_sheet_0", com.galbevio.fixpro.R.layout.address_sheet);
      sKeys.put("layout/cart_button_0", com.galbevio.fixpro.R.layout.cart_button);
      sKeys.put("layout/content_home_0", com.galbevio.fixpro.R.layout.content_home);
      sKeys.put("layout/content_store_home_0", com.galbevio.fixpro.R.layout.content_store_home);
      sKeys.put("layout/fragment_categories_0", com.galbevio.fixpro.R.layout.fragment_categories);
      sKeys.put("layout/fragment_product_info_0", com.galbevio.fixpro.R.layout.fragment_product_info);
      sKeys.put("layout/item_address_0", com.galbevio.fixpro.R.layout.item_address);
      sKeys.put("layout/item_area_0", com.galbevio.fixpro.R.layout.item_area);
      sKeys.put("layout/item_cart_0", com.galbevio.fixpro.R.layout.item_cart);
      sKeys.put("layout/item_category_0", com.galbevio.fixpro.R.layout.item_category);
      sKeys.put("layout/item_category_with_products_0", com.galbevio.fixpro.R.layout.item_category_with_products);
      sKeys.put("layout/item_checkout_0", com.galbevio.fixpro.R.layout.item_checkout);
      sKeys.put("layout/item_city_0", com.galbevio.fixpro.R.layout.item_city);
      sKeys.put("layout/item_day_0", com.galbevio.fixpro.R.layout.item_day);
      sKeys.put("layout/item_order_0", com.galbevio.fixpro.R.layout.item_order);
      sKeys.put("layout/item_order_items_0", com.galbevio.fixpro.R.layout.item_order_items);
      sKeys.put("layout/item_order_summary_0", com.galbevio.fixpro.R.layout.item_order_summary);
      sKeys.put("layout/item_orders_0", com.galbevio.fixpro.R.layout.item_orders);
      sKeys.put("layout/item_package_0", com.galbevio.fixpro.R.layout.item_package);
      sKeys.put("layout/item_preview_0", com.galbevio.fixpro.R.layout.item_preview);
      sKeys.put("layout/item_preview_image_0", com.galbevio.fixpro.R.layout.item_preview_image);
      sKeys.put("layout/item_product_category_0", com.galbevio.fixpro.R.layout.item_product_category);
      sKeys.put("layout/item_product_category_child_0", com.galbevio.fixpro.R.layout.item_product_category_child);
      sKeys.put("layout/item_products_0", com.galbevio.fixpro.R.layout.item_products);
      sKeys.put("layout/item_products_and_installation_0", com.galbevio.fixpro.R.layout.item_products_and_installation);
      sKeys.put("layout/item_service_0", com.galbevio.fixpro.R.layout.item_service);
      sKeys.put("layout/item_service_count_0", com.galbevio.fixpro.R.layout.item_service_count);
      sKeys.put("layout/item_side_menu_0", com.galbevio.fixpro.R.layout.item_side_menu);
      sKeys.put("layout/item_store_category_0", com.galbevio.fixpro.R.layout.item_store_category);
      sKeys.put("layout/item_store_company_0", com.galbevio.fixpro.R.layout.item_store_company);
      sKeys.put("layout/item_store_product_0", com.galbevio.fixpro.R.layout.item_store_product);
      sKeys.put("layout/item_time_0", com.galbevio.fixpro.R.layout.item_time);
      sKeys.put("layout/item_variation_0", com.galbevio.fixpro.R.layout.item_variation);
      sKeys.put("layout/network_state_item_paging_0", com.galbevio.fixpro.R.layout.network_state_item_paging);
      sKeys.put("layout/retry_view_0", com.galbevio.fixpro.R.layout.retry_view);
      sKeys.put("layout/sheet_change_password_0", com.galbevio.fixpro.R.layout.sheet_change_password);
      sKeys.put("layout/sheet_code_verify_0", com.galbevio.fixpro.R.layout.sheet_code_verify);
      sKeys.put("layout/sheet_forget_password_0", com.galbevio.fixpro.R.layout.sheet_forget_password);
      sKeys.put("layout/sheet_item_address_0", com.galbevio.fixpro.R.layout.sheet_item_address);
      sKeys.put("layout/sheet_login_0", com.galbevio.fixpro.R.layout.sheet_login);
      sKeys.put("layout/sheet_register_0", com.galbevio.fixpro.R.layout.sheet_register);
      sKeys.put("layout/snackbar_0", com.galbevio.fixpro.R.layout.snackbar);
      sKeys.put("layout/toolbar_with_cart_0", com.galbevio.fixpro.R.layout.toolbar_with_cart);
      // Last entry; with the 57 before it, the entries match the 58 pairs in
      // INTERNAL_LAYOUT_ID_LOOKUP one for one.
      sKeys.put("layout/view_nav_header_0", com.galbevio.fixpro.R.layout.view_nav_header);
    }
  }
}
