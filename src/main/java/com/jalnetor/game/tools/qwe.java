/*
 * Declares an empty class with no fields or methods.
 */
package com.jalnetor.game.tools;

public class qwe {
}
