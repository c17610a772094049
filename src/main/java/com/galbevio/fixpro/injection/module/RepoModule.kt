/*
 * Dagger module that binds LocalRepo to a LocalRepoImpl built from the Context that
 * AppContextModule supplies. @Reusable lets Dagger reuse instances.
 */
package com.galbevio.fixpro.injection.module

import android.content.Context

import com.galbevio.fixpro.network.model.repo.LocalRepo
import com.galbevio.fixpro.network.model.repo.LocalRepoImpl

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [AppContextModule::class])
class RepoModule {
    @Provides @Reusable fun provideLocalRepo(context: Context): LocalRepo = LocalRepoImpl(context)
}
