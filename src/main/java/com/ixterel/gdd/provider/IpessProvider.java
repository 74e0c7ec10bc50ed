/*
 * Subclasses androidx FileProvider without adding code, so it behaves exactly like FileProvider.
 */
package com.ixterel.gdd.provider;

import androidx.core.content.FileProvider;

public class IpessProvider extends FileProvider {
}
