/*
 * Captures the generic ArrayList<LevelDetail> type at runtime, so Gson can deserialize a list of
 * level details instead of raw maps.
 */
package com.telvonor

import com.google.gson.reflect.TypeToken
import com.telvonor.objects.LevelDetail

import java.util.ArrayList

class LevelDetailListTypeToken : TypeToken<ArrayList<LevelDetail>>() {
}
