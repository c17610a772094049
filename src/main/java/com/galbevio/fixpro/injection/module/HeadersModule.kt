/*
 * Dagger module that binds HeaderInjector to a HeaderInjectorImpl built from the Context supplied
 * by the included AppContextModule.
 */
package com.galbevio.fixpro.injection.module

import android.content.Context

import com.galbevio.fixpro.network.model.repo.HeaderInjector
import com.galbevio.fixpro.network.model.repo.HeaderInjectorImpl

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [AppContextModule::class])
class HeadersModule {
    @Provides @Reusable fun provideHeaderInjector(context: Context): HeaderInjector = HeaderInjectorImpl(context)
}
