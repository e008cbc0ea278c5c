/*
 * Album model: id, name, selection flag and a stack of Son media items with file locations.
 */
package com.pelvivio.zujing.layer.elayer.manager.join

import com.special.synthesize.layer.blayer.assist.BaseInfo
import java.util.Stack

open class ManagerInfo(val id:Int,val name:String,var select:Boolean) : BaseInfo(){
    val sonStack = Stack<Son>()

    class Son(val id:Int,val name:String,val location:String,var select:Boolean):BaseInfo()
}
