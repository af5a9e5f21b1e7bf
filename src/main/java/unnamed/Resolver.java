/*
 * Declares how annotations and constant values are pulled from the metadata messages of classes,
 * callables, properties, parameters, types and enum entries. Most calls take the OwnerContainer of
 * the declaration, whose string table resolves name indices; the type and type-parameter calls
 * take the string table itself, and class annotations come from a ClassContainer.
 */
package unnamed;

import java.util.List;

/** Loads the annotations and constants that metadata protos carry. */
public interface Resolver {
    List loadCallableAnnotations(OwnerContainer container, ProtoMessage message, int callableKind);

    Object loadDefaultValue(OwnerContainer container, PropertyProto property, TypeRef expectedType);

    List loadEnumEntries(OwnerContainer container, PropertyProto property);

    List loadReceiverAnnotations(OwnerContainer container, ProtoMessage message, int callableKind);

    List loadValueParameterAnnotations(OwnerContainer container, ProtoMessage message, int callableKind, int parameterIndex, ValueParameterProto parameter);

    List loadTypeAnnotations(TypeProto type, StringTable nameTable);

    Object loadConstant(OwnerContainer container, PropertyProto property, TypeRef expectedType);

    List loadTypeParameterAnnotations(TypeParameterProto typeParameter, StringTable nameTable);

    List loadEnumEntryAnnotations(OwnerContainer container, EntryProto entry);

    List loadPropertyDelegateAnnotations(OwnerContainer container, PropertyProto property);

    List loadClassAnnotations(ClassContainer container);
}
