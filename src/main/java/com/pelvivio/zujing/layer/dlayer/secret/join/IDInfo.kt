/*
 * Subclass of BaseInfo that carries three separate string stacks: idStack, pathStack and
 * nameStack.
 */
package com.pelvivio.zujing.layer.dlayer.secret.join

import com.special.synthesize.layer.blayer.assist.BaseInfo

import java.util.Stack

class IDInfo:BaseInfo() {
   val idStack = Stack<String>()

   val pathStack=Stack<String>()

   val nameStack=Stack<String>()
}
