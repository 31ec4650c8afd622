/*
 * A Date subclass whose constructors only pass through to Date, either for the current time or for
 * a millisecond epoch value.
 */
package ru.jallezo.mdf.ext;

import java.util.Date;

public class SimpleDate extends Date
{
    private static final long serialVersionUID = -3263885118030693915L;

    public SimpleDate()
    {
        super();
    }

    public SimpleDate(long date)
    {
        super(date);
    }
}
