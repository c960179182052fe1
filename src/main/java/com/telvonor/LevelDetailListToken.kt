/*
 * Holds the generic type ArrayList<LevelDetail> for Gson, which a plain class literal loses to
 * erasure.
 */
package com.telvonor

import com.google.gson.reflect.TypeToken
import com.telvonor.objects.LevelDetail

import java.util.ArrayList

class LevelDetailListToken : TypeToken<ArrayList<LevelDetail>?>()
