/*
 * Drives splash startup: it checks Play for an immediate update and otherwise loads the app's
 * startup data before telling the view to open home. checkNewUpdate either hands the update info
 * to the view or calls zipMainRequests. That method fires the menu, areas, settings and ads
 * requests, plus the address request for a logged-in user, and waits for all of them. It caches
 * each successful body in localRepo. The resulting subscription is kept so onViewDestroyed can
 * dispose it, and home is reached whether the requests succeed or fail.
 */
package com.galbevio.fixpro.modules.splash

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log

import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.network.model.PagesResponse
import com.galbevio.fixpro.network.response.AdsResponse
import com.galbevio.fixpro.network.response.AllCategoriesResponse
import com.galbevio.fixpro.network.response.AreasResponse
import com.galbevio.fixpro.network.response.MyAddressResponse
import com.galbevio.fixpro.network.response.SettingsResponse

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import retrofit2.Response

class SplashPresenter(splashView: SplashView) : BasePresenter<SplashView>(splashView) {

    private var subscription: Disposable? = null

    override fun onViewCreated() {
        super.onViewCreated()
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()
        // Disposing stops the combined requests from calling back into a destroyed view; the field
        // is null if loading never started.
        subscription?.dispose()
    }

    fun checkNewUpdate(context: Context) {
        val appUpdateManager = AppUpdateManagerFactory.create(context)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // The listeners run once the update info task completes; a failure is logged and loading
        // continues, so an update-check error does not block startup.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
                // Only an available update that allows the IMMEDIATE type raises the alert; an
                // update that allows only other types falls through to normal loading.
                view.showForceUpdateAlert(appUpdateInfo)
            else
                zipMainRequests()

        }.addOnFailureListener {
            Log.e("SplashUpdate", "in app update error: ${it.message}")
            zipMainRequests()
        }
    }

    /**
     * Compares dotted numeric versions part by part, treating missing parts as 0. "1.2" against
     * "1.10" gives 2 < 10, so false, and "1.3" against "1.2.9" is true at the second part. "2.0"
     * against "2" is equal throughout and returns false, and any non-numeric part makes parseInt
     * throw, which also yields false.
     */
    private fun isThereNewVersion(newVersion: String, currentVersion: String): Boolean {
        try {
            //To Split version name into strings
            val newSplit = newVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            // dropLastWhile strips trailing empty pieces, so "1.2." becomes [1, 2] instead of
            // failing parseInt on an empty string.
            val currentSplit = currentVersion.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            //To store versions in arrays
            val newDigitVersion = ArrayList<Int>()
            val currentDigitVersion = ArrayList<Int>()
            //To store each digit of version name respectively in an array
            for (version in newSplit)
                newDigitVersion.add(Integer.parseInt(version))
            for (version in currentSplit)
                currentDigitVersion.add(Integer.parseInt(version))
            // To store length of arrays
            val lengthNew = newDigitVersion.size
            val lengthCurrent = currentDigitVersion.size

            val max = Math.max(lengthNew, lengthCurrent)
            //Comparison Logic
            for (i in 0 until max) {
                // The first position that differs decides the result, ties move to the next part,
                // and fully equal versions fall through to false.
                if ((if (i < lengthNew) newDigitVersion[i] else 0) > if (i < lengthCurrent) currentDigitVersion[i] else 0) {
                    return true
                }
                if ((if (i < lengthNew) newDigitVersion[i] else 0) < if (i < lengthCurrent) currentDigitVersion[i] else 0) {
                    return false
                }
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * Reads the installed package's versionName through PackageManager, passing no flags.
     */
    private fun getCurrentVersion(context: Context): String {
        val pm = context.packageManager
        var pInfo: PackageInfo? = null
        try {
            pInfo = pm.getPackageInfo(context.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return pInfo!!.versionName
    }


    private fun zipMainRequests() {
        // List order fixes the indices cast in the subscriber: 0 menu, 1 areas, 2 settings, 3 ads,
        // and 4 the address request, which is appended only when logged in.
        val requests = arrayListOf(getSlideMenu(), loadAreas(), loadSettings(), loadAds())
        if (localRepo.isLogin) requests.add(getMyAddress())

        // zip waits for one item from every source and passes the combiner an array in list order,
        // which is returned unchanged; an error from any source ends the stream in the error
        // callback instead.
        val combined = Observable.zip(requests) { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        subscription = combined.subscribe({
            val slideMenuRes = it[0] as Response<PagesResponse>
            val areasRes = it[1] as Response<AreasResponse>
            val settingRes = it[2] as Response<SettingsResponse>
            val adsRes = it[3] as Response<AdsResponse>
            // Non-successful responses are skipped, so localRepo keeps whatever it held before;
            // ads are also skipped when the body is null.
            if (slideMenuRes.isSuccessful)
                localRepo.saveMenu(slideMenuRes.body()!!.data)
            if (areasRes.isSuccessful)
                localRepo.saveAreas(areasRes.body()!!.data)
            if (settingRes.isSuccessful)
                localRepo.saveSettings(settingRes.body()!!.data)
            if (adsRes.isSuccessful && adsRes.body() != null)
                localRepo.saveAds(adsRes.body()!!)
            if (localRepo.isLogin) {
                // Index 4 exists only when the same login check added the address request when the
                // list was built.
                val addressesRes = it[4] as Response<MyAddressResponse>
                if (addressesRes.isSuccessful)
                    localRepo.saveAddress(addressesRes.body()!!.data)
            }
            view.navigateToHome()
        }, {
            // The error path also goes home, so a failed load never leaves the user on the splash.
            view.navigateToHome()
        })
    }

    private fun getMyAddress(): Observable<Response<MyAddressResponse>> {
        return apiService.getMyAddress(headerInjector.headers)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doOnTerminate { }
    }

    /**
     * Each loader emits the Retrofit Response wrapper, so HTTP error statuses arrive as items
     * checked with isSuccessful rather than as stream errors.
     */
    private fun getSlideMenu(): Observable<Response<PagesResponse>> {
        return apiService.getSlideMenu(headerInjector.headers)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    private fun getCategories(): Observable<Response<AllCategoriesResponse>> {
        return apiService.getAllCategories(headerInjector.headers)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    private fun loadAreas(): Observable<Response<AreasResponse>> {
        return apiService.getAreas(headerInjector.headers)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


    private fun loadSettings(): Observable<Response<SettingsResponse>> {
        return apiService.getSettings(headerInjector.headers)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }

    private fun loadAds(): Observable<Response<AdsResponse>> {
        return apiService.ads(headerInjector.headers)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }
}
