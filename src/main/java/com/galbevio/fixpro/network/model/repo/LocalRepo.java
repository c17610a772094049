/*
 * Contract for on-device storage of the session, user, addresses, areas, categories, settings,
 * menu pages, ads and device token. Getters marked @NonNull must return a value even when nothing
 * was saved. User, session, address list, last selected address and shipping may be null.
 */
package com.galbevio.fixpro.network.model.repo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galbevio.fixpro.network.model.Address;
import com.galbevio.fixpro.network.model.Area;
import com.galbevio.fixpro.network.model.Page;
import com.galbevio.fixpro.network.model.Settings;
import com.galbevio.fixpro.network.model.User;
import com.galbevio.fixpro.network.response.AdsResponse;
import com.galbevio.fixpro.network.response.AllCategoriesResponse;

import java.util.ArrayList;

public interface LocalRepo {

    void saveUserToken(@Nullable String token);

    @Nullable
    String getUserSession();

    void saveUser(@Nullable User data);

    void saveToken(@Nullable String token);

    @NonNull
    String getToken();

    @Nullable
    User getUser();

    boolean isLogin();

    void logout();

    void saveAreas(@NonNull ArrayList<Area> area);

    @NonNull
    ArrayList<Area> getAreas();

    void saveAddress(@NonNull Address data);

    void removeAddress(@NonNull Address data);

    /**
     * Overloads the single-address save. A bare null argument matches both forms, so it needs a
     * cast to pick this one.
     */
    void saveAddress(@Nullable ArrayList<Address> data);

    @Nullable
    ArrayList<Address> getAddress();

    @Nullable
    Address getLastSelectedAddress();

    void saveLastSelectedAddress(@Nullable Address address);

    void saveCategories(@NonNull AllCategoriesResponse data);

    @NonNull
    AllCategoriesResponse getCategories();

    void saveSettings(@NonNull ArrayList<Settings> data);

    @NonNull
    ArrayList<Settings> getSettings();

    void saveMenu(@NonNull ArrayList<Page> data);

    @NonNull
    ArrayList<Page> getMenu();

    boolean isSubscriped();

    void setSubscriped(boolean subscriped);

    @Nullable
    Settings getShipping();

    @NonNull
    String getDeviceToken();

    void saveDeviceToken(@NonNull String deviceToken);

    void saveAds(@NonNull AdsResponse data);

    @NonNull
    AdsResponse getAds();
}
