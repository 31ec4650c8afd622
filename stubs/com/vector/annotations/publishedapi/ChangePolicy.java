// Stand-in for the maker's annotation library, which no registry serves: a marker only.
package com.vector.annotations.publishedapi;

public enum ChangePolicy {
	ADDITIONS_ALLOWED, CHANGES_FORBIDDEN, CLASS_DEPENDENCY
}
