// Stand-in for the maker's annotation library, which no registry serves: a marker only.
package com.vector.annotations.publishedapi;

public @interface PublishedApi {
	ChangePolicy value();
}
