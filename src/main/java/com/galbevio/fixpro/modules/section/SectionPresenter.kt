/*
 * Supplies the section screen with ads read from the local repository when its view is created,
 * calling showAds only if some were found. It then asks for a device-token refresh, and the
 * callback pushes the token through the user repository.
 */
package com.galbevio.fixpro.modules.section

import com.galbevio.fixpro.base.BasePresenter
import com.galbevio.fixpro.fcm.MyFirebaseMessagingService
import com.galbevio.fixpro.network.response.AdsResponse

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class SectionPresenter @Inject constructor(view: SectionView) :
        BasePresenter<SectionView>(view) {
    private var subscription: Disposable? = null
    /**
     * SectionActivity.showAds reads this field directly.
     */
    var ads: AdsResponse? = null


    override fun onViewCreated() {
        super.onViewCreated()
        ads = localRepo.getAds()
        if (ads != null) {
            view.showAds()

        }

        MyFirebaseMessagingService().requestUpdatingDeviceToken {
            userRepository.updateDeviceToken()
        }
    }




}
