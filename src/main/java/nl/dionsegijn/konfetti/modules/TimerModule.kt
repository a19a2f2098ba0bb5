/*
 * Declares an empty class with no fields, methods or behavior.
 */
package nl.dionsegijn.konfetti.modules

class TimerModule {
}
