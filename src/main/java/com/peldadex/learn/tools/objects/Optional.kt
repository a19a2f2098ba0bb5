/*
 * Wraps a value that may be null; two wrappers are equal when their values are equal, and an empty
 * one, holding null, hashes to 0.
 */
package com.peldadex.learn.tools.objects

class Optional<V>(val value: V?) {

    fun hasValue(): Boolean {
        return value != null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The star projection lets an Optional of any type argument be compared.
        if (other !is Optional<*>) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Optional(value=$value)"
    }

    companion object {
        fun <V> empty(): Optional<V> {
            return Optional(null)
        }
    }

}
