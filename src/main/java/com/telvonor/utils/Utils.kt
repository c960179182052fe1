/*
 * Stateless helpers in one object. Every preference call opens the same "<package>_preferences"
 * file in private mode, and setters use apply, so a write shows at once in memory and reaches disk
 * later. The token and user name are read by key with a null default, so an absent value comes
 * back null. showSpinner builds a fresh dialog on each call and writes the choice back into the
 * caller's list.
 */
package com.telvonor.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.jigar.Math_Teacher.R
import com.telvonor.objects.Spinner
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * App-wide helpers: typed preferences in the app's default preferences file, the stored user,
 * network and installed-app checks, number and date formatting, and the single-choice picker.
 */
object Utils {

    /**
     * The same file name that the platform's default shared preferences use, so values stored
     * through that route are seen here.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getPref(context: Context, key: String, defValue: Boolean): Boolean =
        prefs(context).getBoolean(key, defValue)

    fun getPref(context: Context, key: String, defValue: Int): Int =
        prefs(context).getInt(key, defValue)

    fun getPref(context: Context, key: String, defValue: Long): Long =
        prefs(context).getLong(key, defValue)

    /**
     * Returns defValue when the key is absent; a key stored under another type throws
     * ClassCastException, as with every getter here.
     */
    fun getPref(context: Context, key: String, defValue: String): String? =
        prefs(context).getString(key, defValue)

    fun setPref(context: Context, key: String, value: Boolean) =
        prefs(context).edit().putBoolean(key, value).apply()

    fun setPref(context: Context, key: String, value: Int) =
        prefs(context).edit().putInt(key, value).apply()

    fun setPref(context: Context, key: String, value: Long) =
        prefs(context).edit().putLong(key, value).apply()

    fun setPref(context: Context, key: String, value: String) =
        prefs(context).edit().putString(key, value).apply()

    /** The name stored after the user was created, or null before that. */
    fun getUserName(context: Context): String? =
        prefs(context).getString(Constant.USER_NAME, null)

    /** The token stored after the user was created, or null before that. */
    fun getUserAuthToken(context: Context): String? =
        prefs(context).getString("Token", null)

    @Suppress("DEPRECATION")
    fun isInternetConnected(context: Context): Boolean {
        // A missing service and no active network both count as offline.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }

    fun appInstalledOrNot(packageName: String, context: Context): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    fun getBannerAdId(context: Context): String = context.getString(R.string.banner_ad_id)

    fun getBold(context: Context): Typeface = Typeface.DEFAULT_BOLD

    /** "75.456" gives "75.46": rounded to two decimals, with a dot whatever the language. */
    fun twoDecimalWithoutChf(value: String): String =
        BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** "75.456" gives "75.45": cut after two decimals. */
    fun truncateUptoTwoDecimal(value: String): String =
        BigDecimal(value).setScale(2, RoundingMode.DOWN).toPlainString()

    /**
     * The English locale keeps month and day names in English whatever the device language; the
     * device time zone applies.
     */
    fun parseTime(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).format(Date(millis))

    /**
     * Shows a list to pick one entry from, with the entry whose selected flag is set marked. A tap
     * marks the tapped entry as the only selected one, puts its title in textView (when given),
     * closes the dialog and hands the selected entries to callback.
     */
    fun showSpinner(
        activity: Activity,
        title: String,
        textView: TextView?,
        list: ArrayList<Spinner>,
        showCloseIcon: Boolean,
        isCancel: Boolean,
        callback: SpinnerCallback
    ) {
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.dialog_spinner)
        dialog.setCancelable(isCancel)
        dialog.setCanceledOnTouchOutside(isCancel)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog.findViewById<TextView>(R.id.tvSpinnerTitle).text = title
        val close = dialog.findViewById<ImageView>(R.id.ivSpinnerClose)
        close.visibility = if (showCloseIcon) View.VISIBLE else View.GONE
        // Closing here or by cancelling never calls callback, so list keeps its earlier selection.
        close.setOnClickListener { dialog.dismiss() }

        val listView = dialog.findViewById<ListView>(R.id.lvSpinner)
        // Only titles reach the adapter, in list order, so a click position indexes list directly.
        listView.adapter = ArrayAdapter(activity, android.R.layout.simple_list_item_single_choice, list.map { it.title })
        listView.choiceMode = ListView.CHOICE_MODE_SINGLE
        // With several entries flagged, only the first is checked; with none flagged, nothing is.
        val selected = list.indexOfFirst { it.selected }
        if (selected >= 0) {
            listView.setItemChecked(selected, true)
        }
        listView.setOnItemClickListener { _, _, position, _ ->
            list.forEachIndexed { index, spinner -> spinner.selected = index == position }
            textView?.text = list[position].title
            dialog.dismiss()
            // Runs after dismiss with a new list holding the one selected entry, the same object
            // as in list.
            callback.onDone(ArrayList(list.filter { it.selected }))
        }
        dialog.show()
    }
}
