/*
 * Runs a contact form: the last name, first name and email fields check themselves, and the
 * message and phone are plain observable fields bound to the view. Every change to the name, email
 * or message fields recolours the send button. On send, the fields are validated, connectivity is
 * checked, and the composed message goes through EmailProvider. That request is added to the
 * shared CompositeSubscription. Success clears the message, and errors are reported and shown as a
 * network alert.
 */
package com.jalvazo.common.ui.viewmodels.contact

import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.util.Patterns

import com.jalvazo.common.R
import com.jalvazo.common.common.BearApplication
import com.jalvazo.common.common.databinding.fields.CheckableField
import com.jalvazo.common.config.APIUrl
import com.jalvazo.common.data.entities.dto.ContactMessage
import com.jalvazo.common.data.entities.dto.ContactResult
import com.jalvazo.common.data.providers.EmailProvider
import com.jalvazo.common.ui.view.interfaces.screens.abs.IBaseView
import com.jalvazo.common.ui.viewmodels.abs.ViewModelWithProgress
import com.jalvazo.common.utils.extensions.isNotNullOrBlank
import com.jalvazo.common.utils.extensions.networkErrorMsgId
import com.jalvazo.common.utils.extensions.onChange
import com.jalvazo.common.utils.extensions.reportToDeveloper
import com.jalvazo.common.utils.extensions.runOnIoObsOnMain

import rx.Observer
import rx.Single
import rx.subscriptions.CompositeSubscription

class ContactViewModel(val subscription: CompositeSubscription, val baseView: IBaseView?):
        ViewModelWithProgress(baseView) {
    /**
     * These are resolved from the application component on first use, not when the view model is
     * built.
     */
    val provider: EmailProvider by lazy {BearApplication.get().component().emailProvider}
    val deviceId: Int by lazy {BearApplication.get().component().deviceInfo.deviceId()}
    /**
     * This is compared with the development URL in chooseSender to pick the send method.
     */
    val apiUrl: String by lazy { BearApplication.config.apiUrl.url}

    /**
     * Each colour is a resource id that goes into fabColor. The button starts inactive because
     * every field starts empty.
     */
    enum class FabState(val color: Int) {
        inactive(android.R.color.darker_gray),
        active(R.color.colorPrimaryLight)
    }

    val fabColor = ObservableInt(FabState.inactive.color)
    val lastNameError = ObservableField<String>("")
    val firstNameError = ObservableField<String>("")
    val emailError = ObservableField<String>("")
    val messageError = ObservableField<String>("")

    val lastName = CheckableField(
            ctx,
            "",
            lastNameError,
            R.string.error_fill_required_fields,
            String?::isNotNullOrBlank
    ).onChange {
        changeFabColor()
    }

    val firstName = CheckableField(
            ctx,
            "",
            firstNameError,
            R.string.error_fill_required_fields,
            String?::isNotNullOrBlank
    ).onChange {
        changeFabColor()
    }

    val email = CheckableField(
            ctx,
            "",
            emailError,
            R.string.error_email_is_incorrect,
            {
                it.isNotNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(it).matches()
            }
    ).onChange {
        changeFabColor()
    }

    /**
     * The message is validated by validateMessage, not by a CheckableField, so its error text is
     * managed by hand.
     */
    val message = ObservableField("").onChange {
        changeFabColor()
    }

    /**
     * The phone is optional. It is never validated and is sent as it stands.
     */
    val phone = ObservableField("")

    fun sendButtonClick() {
        // && short-circuits, so fields after the first failing one are not validated on that
        // click.
        if (    lastName.validateField() &&
                firstName.validateField() &&
                email.validateField() &&
                validateMessage()) {

            // Checking before the request gives the user a specific offline alert instead of a
            // network error.
            if (BearApplication.isAvailable()) {
                postContact()
            } else baseView?.showAlert(R.string.error_no_internet)

        } else baseView?.showAlert(R.string.error_fill_required_fields)

    }

    private fun postContact() {
        subscription.add(
                chooseSender().withProgress()
                        .runOnIoObsOnMain()
                        .subscribe(object : Observer<ContactResult> {
                            override fun onError(e: Throwable) {
                                reportToDeveloper(e, javaClass.toString())
                                alertNetworkException(e)
                            }

                            override fun onCompleted() {}

                            // Only the message is cleared, so the names and email stay filled for
                            // another message.
                            override fun onNext(result: ContactResult?) {
                                baseView?.showAlert(R.string.contact_message_sent)
                                message.set("")
                            }

                        })
        )

    }

    // The development backend only receives test e-mails
    private fun chooseSender(): Single<ContactResult> =
            if (apiUrl == APIUrl.DEVELOPMENT().url) provider.sendTestEmail(composeMessage())
            else provider.sendEmail(composeMessage())

    /**
     * This is built anew on each send. The !! on phone and message throws if either field has been
     * set to null.
     */
    private fun composeMessage(): ContactMessage {
        return ContactMessage(
                firstName.get(),
                lastName.get(),
                email.get(),
                phone.get()!!,
                message = message.get()!!,
                deviceId = deviceId.toString()
        )
    }

    private fun validateMessage(): Boolean {
        // A message of only spaces counts as blank and fails. The error text is cleared on
        // success, so a stale error disappears.
        return if (message.get().isNotNullOrBlank()) {
            messageError.set("")
            true
        } else {
            messageError.set(ctx.getString(R.string.error_fill_required_fields))
            false
        }
    }

    private fun alertNetworkException(t: Throwable) {
        val networkErrorMsgId = networkErrorMsgId(t)
        baseView?.showAlert(networkErrorMsgId)
    }

    /**
     * This uses isValid rather than validateField, so typing changes the colour without showing
     * error text.
     */
    private fun changeFabColor() {
        if (lastName.isValid() && firstName.isValid()
                && email.isValid() && message.get().isNotNullOrBlank()) {
            fabColor.set(FabState.active.color)
        } else { fabColor.set(FabState.inactive.color) }
    }
}
