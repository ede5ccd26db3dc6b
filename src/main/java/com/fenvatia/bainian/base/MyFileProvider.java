/*
 * Adds no behavior of its own, giving a distinct FileProvider subclass that a manifest entry can
 * name.
 */
package com.fenvatia.bainian.base;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
