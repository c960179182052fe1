/*
 * Declares an empty class with no constructor parameters, members or behavior.
 */
package com.telvonor.utils.permission

class ManagePermissionsImp
