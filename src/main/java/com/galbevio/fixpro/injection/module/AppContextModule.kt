package com.galbevio.fixpro.injection.module

import android.app.Application
import android.content.Context

import com.galbevio.fixpro.app.AppController

import dagger.Module
import dagger.Provides

/**
 * The Context is the running AppController, set in its onCreate before the graph is built.
 */
@Module
class AppContextModule {
    @Provides fun provideContext(): Context = AppController.appContext

    @Provides fun provideApplication(context: Context): Application = context as Application
}
