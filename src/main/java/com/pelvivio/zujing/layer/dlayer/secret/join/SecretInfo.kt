/*
 * Subclass of BaseInfo that bundles an add flag, a Person stack and a popup flag.
 */
package com.pelvivio.zujing.layer.dlayer.secret.join

import com.special.synthesize.layer.blayer.assist.BaseInfo
import com.pelvivio.zujing.external.sql.Person

import java.util.Stack

class SecretInfo(val isAdd:Boolean, val stack: Stack<Person>, val showPopup:Boolean):BaseInfo()
