/*
 * Shows a feedback form and passes its contents to FormPresenter. onViewCreated binds the views,
 * pre-fills phone and email from account settings, fills the topic spinner and ties the send
 * button to the loyalty-rules checkbox when a rules URL exists. An optional photo from the gallery
 * or camera is held in imageUri, kept across recreation through the saved-instance bundle and
 * redrawn by updateImageStatus on every resume. sendForm validates the fields, re-encodes the
 * photo to a cached JPEG and calls sendFeedbackForm. The presenter answers through onFormSent,
 * which closes the activity.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.models.FeedbackTopic
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter
import com.elsanor.mobifitnessdemo.mvp.view.FormView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.AppSpinner4
import com.elsanor.mobifitnessdemo.utils.FileUtils
import com.elsanor.mobifitnessdemo.utils.ViewUtils
import java.io.FileOutputStream
import java.io.IOException

class FeedbackFragment : DesignMvpFragment<FormView, FormPresenter>(), FormView {


    companion object {

        /**
         * The request codes are distinct so onActivityResult and onRequestPermissionsResult can
         * tell which flow returned; STATE_IMAGE is the key for imageUri in the saved bundle.
         */
        private const val REQUEST_CAMERA = 1
        private const val REQUEST_GALLERY_FILE = 2
        private const val REQUEST_PERMISSION_FOR_CAMERA = 3
        private const val STATE_IMAGE = "STATE_IMAGE"

        /**
         * Puts screenName into the fragment arguments through DesignFragment.getArgBundle.
         */
        fun newInstance(screenName: String): FeedbackFragment {
            val fragment = FeedbackFragment()
            fragment.arguments = DesignFragment.getArgBundle(screenName)
            return fragment
        }
    }

    /**
     * Must be assigned before getPresenter is first called, or the lateinit access throws.
     */
    lateinit var mvpPresenter: FormPresenter

    lateinit var clubPrefs: ClubPrefs

    override fun getPresenter() = mvpPresenter

    /**
     * Content or file URI of the attached photo; null means no attachment, which hides the clear
     * control and shows the default label.
     */
    private var imageUri: Uri? = null

    private lateinit var spinner: AppSpinner4
    private lateinit var messageField: EditText
    private lateinit var phoneField: EditText
    private lateinit var emailField: EditText
    private lateinit var acceptRulesContainer: View
    private lateinit var acceptRulesCheckbox: AppIconCheckableView
    private lateinit var attachFileIconView: ImageView
    private lateinit var attachFileView: TextView
    private lateinit var clearAttachedFileView: View
    private lateinit var sendButton: View

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        spinner = view.findViewById(R.id.themeSpinner)
        messageField = view.findViewById(R.id.messageField)
        phoneField = view.findViewById(R.id.phoneField)
        emailField = view.findViewById(R.id.emailField)
        acceptRulesContainer = view.findViewById(R.id.acceptRulesContainer)
        acceptRulesCheckbox = view.findViewById(R.id.acceptRulesCheckbox)
        attachFileIconView = view.findViewById(R.id.attachFileIconView)
        attachFileView = view.findViewById(R.id.attachFileView)
        clearAttachedFileView = view.findViewById(R.id.clearAttachedFileView)
        sendButton = view.findViewById(R.id.sendButton)


        clearAttachedFileView.setOnClickListener { clearAttachment() }
        attachFileView.setOnClickListener { pickMediaFromGallery() }
        sendButton.setOnClickListener { sendForm() }
        // A click toggles the check state, and the checked-change listener below mirrors that
        // state onto sendButton.isEnabled.
        acceptRulesCheckbox.setOnClickListener { acceptRulesCheckbox.toggle() }
        view.findViewById<View>(R.id.rulesLinkView).setOnClickListener { startLoyaltyRulesActivity() }

        val rulesUrl = franchisePrefs.loyaltyRulesUrl
        // The checkbox is required only when loyaltyRulesUrl is neither null nor empty; with no
        // URL the form starts sendable and the checkbox row is hidden.
        val requireRules = !rulesUrl.isNullOrEmpty()

        // Sending is only allowed once the loyalty rules are accepted (if there are any)
        acceptRulesCheckbox.setCheckedChangeListener { isChecked -> sendButton.isEnabled = isChecked }

        acceptRulesCheckbox.isChecked = !requireRules
        sendButton.isEnabled = !requireRules
        acceptRulesContainer.visibility = if (requireRules) View.VISIBLE else View.GONE

        val settings = accountPrefs.settings
        // Only an empty field is pre-filled, so any text already in it is kept.
        if (phoneField.text.isEmpty()) {
            val phone = settings.phone
            phoneField.setText(phone)
        }
        if (emailField.text.isEmpty()) {
            val email = settings.customer.email
            emailField.setText(email)
        }
        spinner.adapter = ViewUtils.getSpinnerAdapter(context, franchisePrefs
            .getFeedbackTopics().topics)
        // With no topics the spinner is hidden.
        if (spinner.adapter.count == 0) spinner.visibility = View.GONE
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Restores imageUri from the bundle written by onSaveInstanceState; onResume then redraws
        // the attachment row from it.
        if (savedInstanceState != null) {
            imageUri = savedInstanceState.getParcelable(STATE_IMAGE)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STATE_IMAGE, imageUri)
    }

    override fun onResume() {
        super.onResume()
        updateImageStatus()
    }

    private fun updateImageStatus() {
        val fileName = getFileName(imageUri)
        // Shows the file name resolved by FileUtils, or the attach-photo prompt when there is no
        // URI or no name is found.
        attachFileView.text = fileName ?: getString(R.string.v4_feedback_label_attach_photo)
        clearAttachedFileView.visibility = if (imageUri == null) View.GONE else View.VISIBLE
        attachFileIconView.setImageURI(imageUri)
    }

    private fun getFileName(uri: Uri?): String? {
        if (uri != null) {
            return FileUtils.getFileName(context, uri)
        }
        return null
    }

    private fun clearAttachment() {
        imageUri = null
        updateImageStatus()
    }

    private fun pickMediaFromGallery() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE offers only images that can be opened as
        // streams; the choice arrives in onActivityResult under REQUEST_GALLERY_FILE.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType("image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        startActivityForResult(intent, REQUEST_GALLERY_FILE)
    }

    /**
     * Without WRITE_EXTERNAL_STORAGE it requests the permission and stops;
     * onRequestPermissionsResult calls it again once the permission is granted. With the
     * permission, the camera is told to write to FileUtils.getTempImageUri and is given write
     * access to that URI.
     */
    private fun pickMediaFromCamera() = context?.run {
        val permissionCheck = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                REQUEST_PERMISSION_FOR_CAMERA
            )
        } else {
            val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, FileUtils.getTempImageUri(this))
            intentCamera.addFlags(
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
            startActivityForResult(intentCamera, REQUEST_CAMERA)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A grant result of 0 is PackageManager.PERMISSION_GRANTED; an empty array comes from a
        // cancelled request, so nothing happens.
        if (requestCode == REQUEST_PERMISSION_FOR_CAMERA && grantResults.isNotEmpty() && grantResults[0] == 0) {
            pickMediaFromCamera()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_GALLERY_FILE -> if (resultCode == Activity.RESULT_OK) {
                // A gallery result without a URI leaves the current attachment unchanged.
                if (data!!.data != null) {
                    imageUri = data.data
                    updateImageStatus()
                }
            }

            REQUEST_CAMERA -> if (resultCode == Activity.RESULT_OK) {
                // The camera writes to the EXTRA_OUTPUT location instead of returning a URI, so
                // the URI is taken again from FileUtils.getTempImageUri.
                imageUri = FileUtils.getTempImageUri(context)
                updateImageStatus()
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun sendForm() {
        // Trimming every char up to ' ' strips spaces and control characters at both ends, so a
        // whitespace-only entry counts as empty.
        val message = messageField.text.toString().trim { it <= ' ' }
        val phone = phoneField.text.toString().trim { it <= ' ' }
        val email = emailField.text.toString().trim { it <= ' ' }
        when {
            spinner.selectedItem !is FeedbackTopic -> {
                Toast.makeText(context, R.string.feedback_choose_topic, Toast.LENGTH_LONG).show()
            }
            phone.isEmpty() && email.isEmpty() -> {
                Toast.makeText(context, R.string.feedback_fill_phone_or_email, Toast.LENGTH_LONG).show()
            }
            message.isEmpty() -> {
                Toast.makeText(context, R.string.feedback_message_is_required, Toast.LENGTH_LONG).show()
            }
            else -> {
                val compressedImageUri = getCompressedImageUri()
                val topic = spinner.selectedItem as FeedbackTopic
                // debugInfo is appended after a blank line, so a message "Hi" is sent as "Hi", two
                // newlines, then the bracketed build and device text.
                getPresenter().sendFeedbackForm(email, phone, topic, message + "\n\n" + debugInfo, compressedImageUri)
            }
        }
    }

    /**
     * Returns a file path, not a URI string. It decodes the full attached image, writes it as JPEG
     * at quality 70 into a cache file and returns that file's path. A failed compress or an
     * IOException goes to onError and yields null, as does a null context or imageUri, and the
     * form is then sent without an image.
     */
    private fun getCompressedImageUri(): String? {
        val context = context ?: return null
        if (imageUri != null) {
            try {
                val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, imageUri)
                val file = FileUtils.getTempCacheImageFile(context)
                // The stream is closed once the bitmap is written.
                val isSaved = FileOutputStream(file).use { outStream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 70, outStream)
                }
                if (isSaved) return file.path
                onError(Exception("couldn't save bitmap to disk"))
            } catch (e: IOException) {
                onError(e)
            }
        }
        return null
    }

    /**
     * Recomputed on each read: a fixed build label followed by Build.MANUFACTURER and Build.MODEL,
     * so manufacturer X and model Y end the text with "device = X Y]".
     */
    private val debugInfo: String
        get() = "[version = 3.20.4-342.20191225.4 (4), build = 342.20191225, device = " +
            Build.MANUFACTURER + " " + Build.MODEL + "]"

    override fun onFormSent() {
        showSnackbar(R.string.on_feedback_sent)
        // Waits 2000 ms so the snackbar can be seen, then reports RESULT_OK and finishes; the
        // null-safe calls skip both steps if the fragment has left its activity by then.
        Handler().postDelayed({ activity?.setResult(Activity.RESULT_OK)
            activity?.finish() }, 2000)
    }

    /**
     * The variant argument is ignored; each of the two styles maps to one fixed feedback layout.
     */
    override fun getCanvasLayoutId(variant: String) = R.layout.component_feedback_canvas

    override fun getCardsLayoutId(variant: String) = R.layout.component_feedback_cards

    override fun getComponentName() = "feedback"
}
