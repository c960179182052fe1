package com.telvonor

import com.google.gson.reflect.TypeToken
import com.telvonor.objects.LevelDetail

/**
 * Gson needs this subclass to keep the generic list type at runtime.
 */
internal class LevelDetailListToken : TypeToken<ArrayList<LevelDetail?>?>()
