/*
 * Declares a final class with no fields or methods.
 */
package com.dradato.uiutils;

public final class StyleIds {

}
