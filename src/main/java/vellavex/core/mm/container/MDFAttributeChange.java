/*
 * Carries one attribute change of a model object as public fields and passes itself to the
 * visitor's handleAttributeChange when accept is called; toString formats the fields for
 * debugging.
 */
package vellavex.core.mm.container;

import java.text.MessageFormat;

import javax.jmi.model.AttributeKind;

public
class
    MDFAttributeChange
<T_Trigger>
    extends
        AbstractMDFModelChange<T_Trigger>
{
    
    
    //
    // Member
    //
    
    public  String      _attributeName;
    public  Object      _oldValue;
    public  Object      _newValue;
    /**
     * Stays -1 unless the code building the change assigns a position; toString does not print it.
     */
    public  int         _position = -1;
    public AttributeKind _attributeKind;
    
    
    //
    // Implementation
    //

    @Override
    protected void internalAccept(T_Trigger triggeringContainer, IModelChangeVisitor<T_Trigger> modelChangeVisitor) {
        
        modelChangeVisitor.handleAttributeChange(triggeringContainer, this);
        
    }
    
    
    
    //
    // Debuggin
    //
    
    @Override
    public
    String
        toString
            ()
    {    
        // MessageFormat prints any null field as the text null.
        return
            MessageFormat.format(
                    "AttributeName {0} OldValue {1} NewValue {2} AttributeKind {3}",
                    _attributeName, _oldValue,_newValue, _attributeKind);
    }
    
}
