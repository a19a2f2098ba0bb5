/*
 * A generic base class that declares no members, so subclasses inherit nothing from it.
 */
package com.peldadex.learn.domain.base

abstract class BaseFlowableIt<T> {



}
