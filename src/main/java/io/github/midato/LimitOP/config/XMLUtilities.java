/*
 * Declares a public class with no fields or methods.
 */
package io.github.midato.LimitOP.config;

public class XMLUtilities {
}
