/*
 * Forwards each asset click made on this bridge into one shared bus as a call, which observers
 * replay on their own IActionsBridge. The bus sits in the companion, so every instance publishes
 * to it, and a PublishSubject delivers only clicks made after an observer subscribes.
 */
package com.jalvazo.common.internal.bridge

import com.jalvazo.common.bridge.IActionsBridge

import rx.Observable
import rx.lang.kotlin.PublishSubject

class UniversalActionsBridge : IActionsBridge {
	companion object {
		// Each click is published as a call to be replayed on the subscriber's own bridge
		private val bus = PublishSubject<(IActionsBridge) -> Unit>()

		/**
		 * Hides the subject behind a plain Observable, so callers can only listen.
		 */
		fun observe(): Observable<(IActionsBridge) -> Unit> {
			return bus.asObservable()
		}
	}

	override fun emailAssetClicked(action: String) {
		bus.onNext { it.emailAssetClicked(action) }
	}

	override fun objectAssetClicked(actionType: Int, action: String) {
		bus.onNext { it.objectAssetClicked(actionType, action) }
	}

	override fun phoneAssetClicked(action: String) {
		bus.onNext { it.phoneAssetClicked(action) }
	}

	override fun urlAssetClicked(action: String) {
		bus.onNext { it.urlAssetClicked(action) }
	}

	override fun vcardAssetClicked(action: String) {
		bus.onNext { it.vcardAssetClicked(action) }
	}

	override fun shareAssetClicked(imageUrl: String?, title: String?, desc: String?, url: String?) {
		bus.onNext { it.shareAssetClicked(imageUrl, title, desc, url) }
	}

	override fun facebookAssetClicked(url: String, deeplink: String) {
		bus.onNext { it.facebookAssetClicked(url, deeplink) }
	}

}
