/*
 * Binds the store product details layout to three variables (a favorite flag, a
 * StoreProductDetailsPresenter and a Product) and to three observables reached through the
 * presenter: its product LoadingState, and its cart repository's add-to-cart LoadingState and
 * count. Each setter or observed change ORs a bit into mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose masks they hit. Two included layouts, a cart toolbar and a retry view, are held as child
 * bindings, and invalidation, pending-binding checks, the lifecycle owner and binding execution
 * are forwarded to them.
 */
package com.galbevio.fixpro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.BR;
import com.galbevio.fixpro.R;

/**
 * Bits of mDirtyFlags: 0x1, 0x2 and 0x4 mark a whole-object change of productLoading,
 * addToCartLoading and the cart count. 0x8, 0x10 and 0x20 mark isFavorite, the presenter and the
 * product. 0x40 and 0x80 mark productLoading's success and loading. 0x100 to 0x800 mark
 * addToCartLoading's showError, errorMessage, showLoading and loading. 0x1000 means rebind
 * everything. Bits 0x2000 to 0x10000 exist only in the local copy inside executeBindings.
 */
public class ActivityStoreProductDetailsBindingImpl extends ActivityStoreProductDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot count of the bindings array: slot 0 is the root, 1 to 11 are bound views,
        // 12 and 13 hold the included bindings, and 14 to 22 hold views found by id; mapBindings
        // receives the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The root in slot 0 includes toolbar_with_cart, whose binding is placed in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_cart"},
            new int[] {12},
            new int[] {com.galbevio.fixpro.R.layout.toolbar_with_cart});
        // The view in slot 9 includes retry_view, stored in slot 13; slot 9 is also the
        // RelativeLayout handed to the superclass.
        sIncludes.setIncludes(9, 
            new String[] {"retry_view"},
            new int[] {13},
            new int[] {com.galbevio.fixpro.R.layout.retry_view});
        // Views without a binding expression are located by id and put into slots 14 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.plus_btn, 15);
        sViewsWithIds.put(R.id.count, 16);
        sViewsWithIds.put(R.id.minus_btn, 17);
        sViewsWithIds.put(R.id.variations_recycler, 18);
        sViewsWithIds.put(R.id.tabLayout, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
        sViewsWithIds.put(R.id.see_all_section, 21);
        sViewsWithIds.put(R.id.related_recycler, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Child binding for the toolbar include in slot 12; it receives the cart count and is
     * invalidated, checked and executed together with this binding.
     */
    @Nullable
    private final com.galbevio.fixpro.databinding.ToolbarWithCartBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Child binding for the retry include in slot 13; it receives the product LoadingState.
     */
    @Nullable
    private final com.galbevio.fixpro.databinding.RetryViewBinding mboundView9;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;

    /**
     * mapBindings walks the root view once and fills the 23-slot array from sIncludes and
     * sViewsWithIds; the private constructor then unpacks it by slot index.
     */
    public ActivityStoreProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStoreProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can register, matching local ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.smarteist.autoimageslider.SliderView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Each bound view has its tag reset to null once it has been mapped.
        this.addToCartBtn.setTag(null);
        this.favoriteBtn.setTag(null);
        this.mboundView0 = (com.galbevio.fixpro.databinding.ToolbarWithCartBinding) bindings[12];
        // Marking the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.galbevio.fixpro.databinding.RetryViewBinding) bindings[13];
        setContainedBinding(this.mboundView9);
        this.relatedLay.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1000 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than ORing is enough, because 0x1000 is part of every view mask tested
        // in executeBindings, so every view refreshes.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The includes get a full invalidation too, so their whole content is redrawn with this
        // pass.
        mboundView0.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's flags; the includes are queried after it, and a
        // pending change in any of the three counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell whether the
        // variable belongs here.
        boolean variableSet = true;
        if (BR.isFavorite == variableId) {
            // The value is unboxed, so isFavorite needs a non-null Boolean.
            setIsFavorite((boolean) variable);
        }
        else if (BR.storeProductDetailsPresenter == variableId) {
            setStoreProductDetailsPresenter((com.galbevio.fixpro.modules.ecommerce.product_details.StoreProductDetailsPresenter) variable);
        }
        else if (BR.product == variableId) {
            setProduct((com.galbevio.fixpro.network.model.ecommerce.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, ORs its own bit, notifies observers of this binding, then
     * schedules executeBindings.
     */
    public void setIsFavorite(boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes executeBindings re-read every presenter-derived value and move the three
     * registrations to the new presenter's objects.
     */
    public void setStoreProductDetailsPresenter(@Nullable com.galbevio.fixpro.modules.ecommerce.product_details.StoreProductDetailsPresenter StoreProductDetailsPresenter) {
        this.mStoreProductDetailsPresenter = StoreProductDetailsPresenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.storeProductDetailsPresenter);
        super.requestRebind();
    }
    /**
     * Bit 0x20 refreshes the title, the expire time, both price texts and textView9's visibility.
     */
    public void setProduct(@Nullable com.galbevio.fixpro.network.model.ecommerce.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes run under the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is
        // productLoading, 1 is addToCartLoading and 2 is the cart count. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeStoreProductDetailsPresenterProductLoading((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
            case 1 :
                return onChangeStoreProductDetailsPresenterCartRepositoryAddToCartLoading((com.galbevio.fixpro.utils.LoadingState) object, fieldId);
            case 2 :
                return onChangeStoreProductDetailsPresenterCartRepositoryCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStoreProductDetailsPresenterProductLoading(com.galbevio.fixpro.utils.LoadingState StoreProductDetailsPresenterProductLoading, int fieldId) {
        // BR._all means the whole object changed; specific property ids set narrower bits so only
        // their views refresh. Returning true lets the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.success) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreProductDetailsPresenterCartRepositoryAddToCartLoading(com.galbevio.fixpro.utils.LoadingState StoreProductDetailsPresenterCartRepositoryAddToCartLoading, int fieldId) {
        // Example: a showError change sets 0x100, which passes only mask 0x1112, so only
        // mboundView6's visibility is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.showError) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.errorMessage) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.showLoading) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.loading) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreProductDetailsPresenterCartRepositoryCount(androidx.databinding.ObservableInt StoreProductDetailsPresenterCartRepositoryCount, int fieldId) {
        // Only whole-object notifications are handled; ObservableInt.set notifies with BR._all, so
        // every count update lands here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during this pass set fresh
        // bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, and the rest of the pass works from this snapshot.
        boolean isFavorite = mIsFavorite;
        com.galbevio.fixpro.modules.ecommerce.product_details.StoreProductDetailsPresenter storeProductDetailsPresenter = mStoreProductDetailsPresenter;
        com.galbevio.fixpro.network.model.ecommerce.Product product = mProduct;
        java.lang.String productTitle = null;
        boolean productSuccess = false;
        boolean productIsLoading = false;
        com.galbevio.fixpro.utils.LoadingState productLoading = null;
        int count = 0;
        androidx.databinding.ObservableInt cartRepositoryCount = null;
        com.galbevio.fixpro.repository.CartRepository cartRepository = null;
        com.galbevio.fixpro.utils.LoadingState cartRepositoryAddToCartLoading = null;
        boolean cartRepositoryAddToCartLoadingShowError = false;
        java.lang.String cartRepositoryAddToCartLoadingErrorMessage = null;
        boolean cartRepositoryAddToCartLoadingShowLoading = false;
        boolean cartRepositoryAddToCartLoadingNotShowLoading = false;
        boolean cartRepositoryAddToCartLoadingIsLoading = false;
        java.lang.String productExpireTime = null;
        java.lang.String productPrice = null;
        com.galbevio.fixpro.network.model.ecommerce.Product.Offer productOffer = null;
        java.lang.String productOfferOfferPrice = null;
        boolean productPriceNull = false;
        boolean productOfferNull = false;
        boolean hasPrice = false;
        boolean hasOffer = false;
        boolean hasPriceAndOffer = false;
        java.lang.String mboundView3ResourcesStringExpireTimeIsProductExpireTime = null;
        java.lang.String textView9ResourcesStringPriceFormatProductPrice = null;
        java.lang.String textView7ResourcesStringPriceFormat = null;

        // 0x1fd7 covers every bit that depends on the presenter and leaves out isFavorite (0x8)
        // and product (0x20).
        if ((dirtyFlags & 0x1fd7L) != 0) {

                if ((dirtyFlags & 0x10d1L) != 0) {

                        if (storeProductDetailsPresenter != null) {
                            // read storeProductDetailsPresenter.productLoading
                            productLoading = storeProductDetailsPresenter.getProductLoading();
                        }
                        // Called even when productLoading is null, so observation moves off any
                        // previous object; id 0 pairs with case 0 in onFieldChange.
                        updateRegistration(0, productLoading);

                        // With a null presenter or LoadingState, both flags stay false.
                        if ((dirtyFlags & 0x1091L) != 0 && productLoading != null) {
                            // read storeProductDetailsPresenter.productLoading.isLoading()
                            productIsLoading = productLoading.isLoading();
                        }
                        if ((dirtyFlags & 0x1051L) != 0 && productLoading != null) {
                            // read storeProductDetailsPresenter.productLoading.isSuccess()
                            productSuccess = productLoading.isSuccess();
                        }
            }

                // 0x1f16 joins the add-to-cart mask 0x1f12 with the count bit 0x4.
                if ((dirtyFlags & 0x1f16L) != 0) {

                        if (storeProductDetailsPresenter != null) {
                            // read storeProductDetailsPresenter.cartRepository
                            cartRepository = storeProductDetailsPresenter.getCartRepository();
                        }

                    if ((dirtyFlags & 0x1f12L) != 0) {

                        if (cartRepository != null) {
                            // read storeProductDetailsPresenter.cartRepository.addToCartLoading
                            cartRepositoryAddToCartLoading = cartRepository.getAddToCartLoading();
                        }
                        updateRegistration(1, cartRepositoryAddToCartLoading);

                        if ((dirtyFlags & 0x1112L) != 0 && cartRepositoryAddToCartLoading != null) {
                            // read storeProductDetailsPresenter.cartRepository.addToCartLoading.showError
                            cartRepositoryAddToCartLoadingShowError = cartRepositoryAddToCartLoading.getShowError();
                        }
                        if ((dirtyFlags & 0x1212L) != 0 && cartRepositoryAddToCartLoading != null) {
                            // read storeProductDetailsPresenter.cartRepository.addToCartLoading.errorMessage
                            cartRepositoryAddToCartLoadingErrorMessage = cartRepositoryAddToCartLoading.getErrorMessage();
                        }
                        // A null addToCartLoading leaves showLoading false, so the negation is
                        // true; with no presenter the add-to-cart button is passed true.
                        if ((dirtyFlags & 0x1412L) != 0) {
                            if (cartRepositoryAddToCartLoading != null) {
                                // read storeProductDetailsPresenter.cartRepository.addToCartLoading.showLoading
                                cartRepositoryAddToCartLoadingShowLoading = cartRepositoryAddToCartLoading.getShowLoading();
                            }
                            // read !storeProductDetailsPresenter.cartRepository.addToCartLoading.showLoading
                            cartRepositoryAddToCartLoadingNotShowLoading = !cartRepositoryAddToCartLoadingShowLoading;
                        }
                        if ((dirtyFlags & 0x1812L) != 0 && cartRepositoryAddToCartLoading != null) {
                            // read storeProductDetailsPresenter.cartRepository.addToCartLoading.isLoading()
                            cartRepositoryAddToCartLoadingIsLoading = cartRepositoryAddToCartLoading.isLoading();
                        }
                    }

                    if ((dirtyFlags & 0x1014L) != 0) {

                        if (cartRepository != null) {
                            // read storeProductDetailsPresenter.cartRepository.count
                            cartRepositoryCount = cartRepository.getCount();
                        }
                        updateRegistration(2, cartRepositoryCount);

                        // count stays 0 when the repository or its count is missing.
                        if (cartRepositoryCount != null) {
                            // read storeProductDetailsPresenter.cartRepository.count.get()
                            count = cartRepositoryCount.get();
                        }
                    }
            }
        }

            if ((dirtyFlags & 0x1020L) != 0) {


                    // With a null product all four fields stay null, and the expire-time string is
                    // still formatted, with null as its argument.
                    if (product != null) {
                        // read product.expireTime
                        productExpireTime = product.getExpireTime();
                        // read product.price
                        productPrice = product.getPrice();
                        // read product.offer
                        productOffer = product.getOffer();
                        // read product.title
                        productTitle = product.getTitle();
                    }


                    // read @string/expire_time_is
                    mboundView3ResourcesStringExpireTimeIsProductExpireTime = mboundView3.getResources().getString(R.string.expire_time_is, productExpireTime);
                    // read product.price == null
                    productPriceNull = productPrice == null;
                    // read product.price != null
                    hasPrice = productPrice != null;
                    // read product.offer == null
                    productOfferNull = productOffer == null;
                    // read product.offer != null
                    hasOffer = productOffer != null;
                // These local bits record which branch price and offer took; only 0x8000 (offer
                // present) is tested later, at the offer-price read.
                if((dirtyFlags & 0x1020L) != 0) {
                    if(productPriceNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1020L) != 0) {
                    if(productOfferNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // Example: price "100" with an offer gives true; with no offer it gives false,
                    // so textView9 is passed false.
                    hasPriceAndOffer = hasOffer & hasPrice;
            }

        // A null price is replaced by an empty string for textView9's format.
        if ((dirtyFlags & 0x1020L) != 0) {
                // read @string/price_format
                textView9ResourcesStringPriceFormatProductPrice = textView9.getResources().getString(R.string.price_format, productPriceNull ? "" : productPrice);
        }
        // 0x8000 is set in this pass only when product.offer is non-null, so the offer price is
        // read only then; otherwise it stays null.
        if ((dirtyFlags & 0x8000L) != 0 && productOffer != null) {
                // read product.offer.offerPrice
                productOfferOfferPrice = productOffer.getOfferPrice();
        }
        // Example: price "100" with offerPrice "80" formats textView7 with "80". With no offer it
        // uses "100", and a null price passes null.
        if ((dirtyFlags & 0x1020L) != 0) {
                // read @string/price_format with the offer price, or the price when there is no offer
                textView7ResourcesStringPriceFormat = textView7.getResources().getString(R.string.price_format, productOfferNull ? productPrice : productOfferOfferPrice);
        }

        // Each block below applies its values only when a bit in its mask is set; 0x1000 is in
        // every mask.
        if ((dirtyFlags & 0x1412L) != 0) {

            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.addToCartBtn, cartRepositoryAddToCartLoadingNotShowLoading);
        }
        // The favorite icon is redone only on an isFavorite change or a full rebind.
        if ((dirtyFlags & 0x1008L) != 0) {

            com.galbevio.fixpro.binding.BindingAdapter.setFavoriteIcon(this.favoriteBtn, isFavorite);
        }
        if ((dirtyFlags & 0x1014L) != 0) {

            // Pushes the cart count into the toolbar include; the include's own pass runs at
            // executeBindingsOn below.
            this.mboundView0.setCount(count);
        }
        if ((dirtyFlags & 0x1020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesStringExpireTimeIsProductExpireTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, textView7ResourcesStringPriceFormat);
            // textView9 shows the plain product price and is passed true only when both price and
            // offer exist; its text is set in the same block.
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.textView9, hasPriceAndOffer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, textView9ResourcesStringPriceFormatProductPrice);
        }
        if ((dirtyFlags & 0x1051L) != 0) {

            // mboundView10 follows productLoading's success flag, and mboundView11 below follows
            // its loading flag.
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView10, productSuccess);
        }
        if ((dirtyFlags & 0x1091L) != 0) {

            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView11, productIsLoading);
        }
        if ((dirtyFlags & 0x1112L) != 0) {

            // mboundView6 gets the add-to-cart error: its visibility flag and its message refresh
            // on separate bits.
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView6, cartRepositoryAddToCartLoadingShowError);
        }
        if ((dirtyFlags & 0x1212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, cartRepositoryAddToCartLoadingErrorMessage);
        }
        if ((dirtyFlags & 0x1812L) != 0) {

            // mboundView8 follows the add-to-cart loading flag, which is false when there is no
            // LoadingState.
            com.galbevio.fixpro.binding.BindingAdapter.setvVsibility(this.mboundView8, cartRepositoryAddToCartLoadingIsLoading);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // The retry include receives the same productLoading object, or null when there is no
            // presenter.
            this.mboundView9.setLoadingState(productLoading);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // middleLine is called with a constant, so it runs only on a full invalidation
            // (0x1000), not on product changes.
            com.galbevio.fixpro.binding.BindingAdapter.middleLine(this.textView9, true);
        }
        // Runs the includes' pending bindings now, so values pushed into them above take effect in
        // this pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView9);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
