/*
 * Declares the outermost package proxy for the MOF model in JMI. It gives one accessor per MOF
 * metaclass proxy (ModelElement, Classifier, Attribute, Tag and the rest) and one per association
 * proxy (Contains, Generalizes, IsOfType and the rest). Factory methods turn strings into MOF
 * enumeration values and build multiplicity values. Clients get class proxies here to create or
 * query model elements, and association proxies to navigate the links between them.
 */
package ru.jallezo.mdf.ext;

import javax.jmi.model.AggregationKind;
import javax.jmi.model.AliasTypeClass;
import javax.jmi.model.Aliases;
import javax.jmi.model.AssociationClass;
import javax.jmi.model.AssociationEndClass;
import javax.jmi.model.AttachesTo;
import javax.jmi.model.AttributeClass;
import javax.jmi.model.BehavioralFeatureClass;
import javax.jmi.model.CanRaise;
import javax.jmi.model.ClassifierClass;
import javax.jmi.model.CollectionTypeClass;
import javax.jmi.model.ConstantClass;
import javax.jmi.model.Constrains;
import javax.jmi.model.ConstraintClass;
import javax.jmi.model.Contains;
import javax.jmi.model.DataTypeClass;
import javax.jmi.model.DependsOn;
import javax.jmi.model.DirectionKind;
import javax.jmi.model.EnumerationTypeClass;
import javax.jmi.model.Exposes;
import javax.jmi.model.FeatureClass;
import javax.jmi.model.GeneralizableElementClass;
import javax.jmi.model.Generalizes;
import javax.jmi.model.ImportClass;
import javax.jmi.model.IsOfType;
import javax.jmi.model.ModelElementClass;
import javax.jmi.model.MofClassClass;
import javax.jmi.model.MofExceptionClass;
import javax.jmi.model.MofPackageClass;
import javax.jmi.model.MultiplicityType;
import javax.jmi.model.NamespaceClass;
import javax.jmi.model.OperationClass;
import javax.jmi.model.ParameterClass;
import javax.jmi.model.PrimitiveTypeClass;
import javax.jmi.model.ReferenceClass;
import javax.jmi.model.RefersTo;
import javax.jmi.model.ScopeKind;
import javax.jmi.model.StructuralFeatureClass;
import javax.jmi.model.StructureFieldClass;
import javax.jmi.model.StructureTypeClass;
import javax.jmi.model.TagClass;
import javax.jmi.model.TypedElementClass;
import javax.jmi.model.VisibilityKind;
import javax.jmi.reflect.RefPackage;

public interface MofModelPackage extends RefPackage, MDFOutermostPackage
{

	/**
	 * Class proxy for ModelElement, the root metaclass in MOF from which the other metaclasses
	 * reached here derive.
	 */
	public ModelElementClass getModelElement();

	/**
	 * Converts a literal name into a VisibilityKind value; createScopeKind, createAggregationKind
	 * and createDirectionKind follow the same pattern for their own kinds.
	 */
	public VisibilityKind createVisibilityKind(String value);

	public NamespaceClass getNamespace();

	public GeneralizableElementClass getGeneralizableElement();

	public TypedElementClass getTypedElement();

	public ClassifierClass getClassifier();

	public MofClassClass getMofClass();

	/**
	 * Builds a MultiplicityType data value from lower and upper bounds plus ordering and
	 * uniqueness flags; it is a structured value, not a model element with its own proxy.
	 */
	public MultiplicityType createMultiplicityType(int lower, int upper,
			boolean isOrdered, boolean isUnique);

	public DataTypeClass getDataType();

	public PrimitiveTypeClass getPrimitiveType();

	public EnumerationTypeClass getEnumerationType();

	public CollectionTypeClass getCollectionType();

	public StructureTypeClass getStructureType();

	public StructureFieldClass getStructureField();

	public AliasTypeClass getAliasType();

	public ScopeKind createScopeKind(String value);

	public FeatureClass getFeature();

	public StructuralFeatureClass getStructuralFeature();

	public AttributeClass getAttribute();

	public ReferenceClass getReference();

	public BehavioralFeatureClass getBehavioralFeature();

	public OperationClass getOperation();

	public MofExceptionClass getMofException();

	public AssociationClass getAssociation();

	public AggregationKind createAggregationKind(String value);

	public AssociationEndClass getAssociationEnd();

	public MofPackageClass getMofPackage();

	public ImportClass getImport();

	public DirectionKind createDirectionKind(String value);

	public ParameterClass getParameter();

	public ConstraintClass getConstraint();

	public ConstantClass getConstant();

	public TagClass getTag();

	/**
	 * From here on, each accessor returns an association proxy rather than a class proxy, used to
	 * read and change links between model elements.
	 */
	public AttachesTo getAttachesTo();

	public DependsOn getDependsOn();

	public Contains getContains();

	public Generalizes getGeneralizes();

	public Aliases getAliases();

	public Constrains getConstrains();

	public CanRaise getCanRaise();

	public Exposes getExposes();

	public RefersTo getRefersTo();

	public IsOfType getIsOfType();

}
