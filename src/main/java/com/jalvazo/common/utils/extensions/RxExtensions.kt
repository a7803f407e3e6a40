/*
 * RxJava 1 helpers that gate a Single or Observable on network availability and pick its
 * schedulers. The plain-named functions wrap the extensions for callers that prefer a top-level
 * call.
 */
package com.jalvazo.common.utils.extensions

import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.utils.errors.NoNetworkException

import rx.Observable
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Availability is read on subscription; without a connection the call is not made and
 * NoNetworkException is emitted instead.
 */
fun <T> Single<T>.withConnectionStatusCheck(): Single<T> =
        Single.defer { if (BearApplication.isAvailable) this else Single.error<T>(NoNetworkException()) }

/**
 * As in the Single version, defer makes each subscription read availability anew, rather than the
 * value it had when the chain was built.
 */
fun <T> Observable<T>.withConnectionStatusCheck(): Observable<T> =
        Observable.defer { if (BearApplication.isAvailable) this else Observable.error<T>(NoNetworkException()) }

/**
 * Subscription and delivery both stay on the io pool, for chains whose result is consumed off the
 * main thread.
 */
fun <T> Single<T>.runOnIoObsOnIo(): Single<T> = subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T> Observable<T>.runOnIoObsOnIo(): Observable<T> = subscribeOn(Schedulers.io()).observeOn(Schedulers.io())

fun <T> Single<T>.runOnIoObsOnMain(): Single<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun <T> Observable<T>.runOnIoObsOnMain(): Observable<T> = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * JvmName is needed because this function and the extension would otherwise compile to the same
 * static signature taking a Single.
 */
@JvmName("runOnIoObsOnMainPlain")
fun <T> runOnIoObsOnMain(single: Single<T>): Single<T> = single.runOnIoObsOnMain()

@JvmName("runOnIoObsOnMainPlain")
fun <T> runOnIoObsOnMain(observable: Observable<T>): Observable<T> = observable.runOnIoObsOnMain()
