/*
 * Binds the context given at construction, plus two singletons derived from it: package info and a
 * SharedPreferences file.
 */
package com.jalvazo.common.di.modules

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApplicationModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideContext(): Context = context

    @Provides
    @Singleton
    fun providePackageInfo(context : Context): PackageInfo {
        try {
            return context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (exception: PackageManager.NameNotFoundException) {
            throw RuntimeException(exception)
        }
    }

    @Provides
    @Singleton
    fun provideGcmPreferences(context: Context): SharedPreferences = context.getSharedPreferences(context.javaClass.simpleName, Context.MODE_PRIVATE)

}
