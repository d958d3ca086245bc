/*
 * Encrypts and decrypts strings with an AES key derived from the user id plus a token through the
 * password-based algorithm named in constants. The constructor derives the key once and
 * initialises one encrypting and one decrypting Cipher, and every later call reuses them. encode
 * puts a fixed seed and a caller-supplied magic string in front of the text before encrypting.
 * decode accepts a result only if that same prefix comes back at position zero, then strips it. A
 * null input returns null in both directions.
 */
package com.sollarel;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher implements CipherCodec
{
    static final SollarelSettings constants = new SollarelSettings();
    CanvasState settings; 
    private Cipher encryptor;
    private Cipher decryptor;
    String secret;
    
    public AesCipher(CanvasState settings, String token)
    {
        this.settings = settings;
        
        try
        {
            SecretKeyFactory factory = SecretKeyFactory.getInstance(constants.pbeKeyAlgorithm);           
            String passwd = settings.userId + token;
            // The password is userId followed by token, and settings.iv is the derivation salt;
            // 1024 iterations give a 256-bit key.
            PBEKeySpec keySpec = new PBEKeySpec(passwd.toCharArray(), this.settings.iv, 1024, 256);

            // This local secret hides the String field of the same name; the field is set to
            // userId only after both ciphers are ready.
            SecretKey secret = factory.generateSecret(keySpec);          
            SecretKeySpec key = new SecretKeySpec(secret.getEncoded(), "AES");
            encryptor = Cipher.getInstance(constants.aesCbcTransform);
            encryptor.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(constants.saltBytes));
            decryptor = Cipher.getInstance(constants.aesCbcTransform);
            decryptor.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(constants.saltBytes));
            this.secret = settings.userId;
        }
        catch(GeneralSecurityException e)
        {
            // An unavailable algorithm or a bad key spec stops construction, so no half-built
            // instance is returned.
            throw new RuntimeException("Invalid environment", e);
        }
    }
    
    @Override
    public String encode(String plainText, String magic)
    {
        try
        {
            if(plainText == null)
                return null;
            
            // doFinal ends the operation and returns the cipher to its initialised state, so the
            // same encryptor can serve the next call.
            return ResourceUtil.encode(encryptor.doFinal((constants.obfuscatorSeed + magic + plainText).getBytes(constants.utf8Charset)));
        }
        catch(UnsupportedEncodingException e)
        {
            throw new RuntimeException("Invalid environment", e);
        }
        catch(GeneralSecurityException e) 
        {
            throw new RuntimeException("Invalid environment", e);
        }
    }

    @Override
    public String decode(String codedText, String magic) throws SollarelException
    {   
        try
        {
            if(codedText == null)
                return null;
            String result = new String(decryptor.doFinal(ResourceUtil.decode(codedText)), constants.utf8Charset);
            if(result.indexOf(constants.obfuscatorSeed + magic) != 0)
                throw new SollarelException("Header not found (invalid data or key):" + codedText);
            // The text starts after the seed and the magic; for example, a 4-character seed and a
            // 2-character magic leave the plain text starting at index 6.
            return result.substring(constants.obfuscatorSeed.length() + magic.length(), result. length());
        }
        catch(ContentParseException e)
        {
            throw new SollarelException(e.getMessage() + ":" + codedText);
        }
        catch(IllegalBlockSizeException e) 
        {
            throw new SollarelException(e.getMessage() + ":" + codedText);
        }
        catch(BadPaddingException e)
        {
            throw new SollarelException(e.getMessage() + ":" + codedText);
        }
        catch(UnsupportedEncodingException e)
        {
            throw new RuntimeException("Invalid environment", e);
        }
    }
}
