/*
 * Declares a per-object value store keyed by MDFObject and named after a volatile attribute, with
 * paired plain and silent variants of put, remove and clear, plus a default value that can be set
 * and reset.
 */
package ru.jallezo.mdf.ext;

import java.util.Set;

public interface MDFVolatileMap
{
    public Object get(MDFObject obj);

    public Object put(MDFObject obj, Object value);

    public Object remove(MDFObject obj);

    public Object silentPut(MDFObject obj, Object value);

    public Object silentRemove(MDFObject obj);

    public void clear();

    public void silentClear();

    public int size();

    public boolean isEmpty();

    public boolean containsKey(MDFObject key);

    public Set entrySet();

    public Set keySet();

    public void setDefaultValue(Object defaultValue);

    public void resetDefaultValue();

    public String getVolatileAttributeName();
}
