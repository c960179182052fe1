/*
 * Builds a context that carries the chosen locale and also makes that locale the JVM default; an
 * empty or absent preference leaves both untouched.
 */
package com.telvonor.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the language chosen in PREF_LANGUAGE to a context. Ids are a language code ("en") or a
 * language with a region in resource-qualifier form ("zh-rTW").
 */
object LocaleManager {

    fun setLocale(base: Context): Context {
        val language = Utils.getPref(base, Constant.PREF_LANGUAGE, "")
        if (language.isNullOrEmpty()) return base
        // Delimiters are matched in this order, so "zh-rTW" gives zh and TW, not zh and rTW;
        // "pt_BR" and "pt-BR" also work.
        val parts = language.split("-r", "-", "_")
        val locale = if (parts.size > 1) Locale(parts[0], parts[1]) else Locale(parts[0])
        Locale.setDefault(locale)
        val config = Configuration(base.resources.configuration)
        config.setLocale(locale)
        return base.createConfigurationContext(config)
    }
}
