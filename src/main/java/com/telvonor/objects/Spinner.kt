package com.telvonor.objects

/**
 * One entry of the picker that Utils.showSpinner shows: its id, the text shown, and whether it is
 * the chosen one.
 */
class Spinner(var ID: String, var title: String, var selected: Boolean)
